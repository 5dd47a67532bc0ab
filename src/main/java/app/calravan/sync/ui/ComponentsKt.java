/*
 * Shared Compose pieces for the sync screens, plus helpers that turn timestamps, error messages
 * and numbers into short display strings. Each drawing composable opens a restart group and builds
 * a dirty mask from the caller's changed bits and its own comparisons. It asks the composer to
 * skip its body when every parameter slot reads unchanged. On exit it registers a block that calls
 * the same function again with the force bit set, through a public *Content wrapper and a private
 * recompose* method. Rows and columns are emitted node by node: a layout node is created or
 * reused, then its measure policy, composition locals, key hash and modifier are set. Three
 * Korean-locale date formats are built once and shared.
 */
package app.calravan.sync.ui;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

import unnamed.Alignments;
import unnamed.Arrangements;
import unnamed.ClickableKt;
import unnamed.ColorMath;
import unnamed.ColorResolver;
import unnamed.ColorTokens;
import unnamed.ColorUtils;
import unnamed.ColumnLayouts;
import unnamed.ColumnMeasurePolicy;
import unnamed.ColumnScope;
import unnamed.ComposableFunction;
import unnamed.ComposeNodeUpdater;
import unnamed.ComposeText;
import unnamed.ComposeUtils;
import androidx.compose.runtime.Composer;
import unnamed.ComposerImpl;
import unnamed.ComposerSlots;
import androidx.compose.runtime.CompositionLocal;
import unnamed.CompositionLocals;
import unnamed.ContentUpdate;
import unnamed.DotBox;
import unnamed.DotUpdate;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import unnamed.EmptyMarker;
import unnamed.FillModifier;
import unnamed.FontWeights;
import unnamed.FractionFunction;
import unnamed.Function0Lambda;
import unnamed.LoadingIndicator;
import unnamed.LocalTypography;
import unnamed.MathUtils;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.NodeSetter;
import unnamed.NodeUpdates;
import unnamed.NoopLambda;
import unnamed.ObjectUtils;
import unnamed.OnDaySelected;
import unnamed.OnTableRowSelected;
import unnamed.RecomposeScope;
import unnamed.RowLayouts;
import unnamed.SchemeColors;
import unnamed.ScreenTitleUpdate;
import unnamed.SectionUpdate;
import unnamed.Shapes;
import unnamed.SizeModifiers;
import unnamed.SpacerLayout;
import unnamed.StringUtils;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.ui.text.TextStyle;
import unnamed.ToggleClick;
import unnamed.ToggleColors;
import unnamed.ToggleRowUpdate;
import unnamed.ToggleSwitch;
import unnamed.TypographyStyles;
import unnamed.UiLayouts;
import unnamed.UnitResult;
import unnamed.VerticalAlignment;
import unnamed.WeightModifier;
import kotlin.jvm.functions.Function0;

/**
 * Holds only static members: the composables, their rerun helpers, the shared formats and the
 * string helpers, so nothing here keeps per-call state outside the composer's slots.
 */
public final class ComponentsKt {

    /**
     * Built once in the static block and handed out as the same instances by the getters; ago uses
     * dateFmt for anything seven days old or older.
     */
    private static final SimpleDateFormat dateFmt;
    private static final SimpleDateFormat timeFmt;
    private static final SimpleDateFormat clockFmt;

    /**
     * Draws a filled dot in color, clipped to Shapes.DEFAULT, with side size, or 8 when size is
     * omitted. Each parameter owns three bits of changed, starting at bit 1: color sits in 0x6 and
     * size in 0x30, and bit 0 is the force flag. Bit 2 of defaults marks size as omitted.
     */
    public static final void Dot_3J_VO9M(final long color, int size, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(295665493);
        int dirty;
        // When the caller left color's slot open, the composer compares it with the stored value:
        // 4 means changed and 2 means the same.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedLong(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // An omitted size is marked static (0x30) without comparing, because its value 8 is only
        // put in place inside the executed body.
        int sizeDefault = defaults & 2;
        if (sizeDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInt(size) ? 32 : 16;
        }

        // (dirty & 0x13) equals 18 only when color reads same (2), size reads same (16) and the
        // force bit is clear; every other mix runs the body.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (sizeDefault != 0) {
                size = 8;
            }

            // The background uses the rectangle shape token, so the visible rounding comes only
            // from the clip applied before it.
            DotBox.draw(ColorTokens.background(ObjectUtils.clip(SizeModifiers.size(ModifierCompanion.INSTANCE, size), Shapes.DEFAULT), color, ColorTokens.RECTANGLE_SHAPE), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }

        // A scope comes back only when this group needs a rerun hook; its block then reruns Dot
        // with the resolved size and the caller's original flags.
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new DotUpdate(size, changed, defaults, color);
        }
    }

    /**
     * Rerun path for Dot: ORs in bit 0 so updateChangedFlags marks the call as forced; the
     * trailing int is not read.
     */
    private static final UnitResult recomposeDot(long color, int size, int changed, int defaults, Composer composer, int ignored) {
        Dot_3J_VO9M(color, size, composer, ComposeNodeUpdater.updateChangedFlags(changed | 1), defaults);
        return UnitResult.INSTANCE;
    }

    /** LinkRow for a plain Function0: hands it on as a Function0Lambda. */
    public static final void LinkRow_cf5BqRc(String title, String subtitle, long color, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed, int defaults) {
        // A lambda that already is a Function0Lambda passes through unchanged; any other Function0
        // is wrapped as a reference to its invoke, so both overloads share one body.
        LinkRow_cf5BqRc(title, subtitle, color, onClick instanceof Function0Lambda ? (Function0Lambda) onClick : (Function0Lambda) onClick::invoke,
                composer, changed, defaults);
    }

    /**
     * Full-width clickable row: the title takes the remaining width, an optional muted subtitle
     * follows, and a muted chevron ends the row. Bit 2 of defaults omits subtitle, which is then
     * shown as absent, and bit 4 omits color, which then comes from Pq.INSTANCE.getText. title and
     * onClick must be non-null, since the getClass calls throw NullPointerException on null.
     */
    public static final void LinkRow_cf5BqRc(final String title, String subtitle, long color, Function0Lambda onClick, Composer composer, int changed, int defaults) {
        title.getClass();
        onClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1117556053);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        // An omitted subtitle is only marked static here and swapped for null inside the defaults
        // block, so shownSubtitle still holds the caller's value when the body is skipped.
        int subtitleDefault = defaults & 2;
        String shownSubtitle;
        if (subtitleDefault != 0) {
            dirty |= 0x30;
            shownSubtitle = subtitle;
        } else if ((changed & 0x30) == 0) {
            shownSubtitle = subtitle;
            dirty |= composerImpl.changed(subtitle) ? 32 : 16;
        } else {
            shownSubtitle = subtitle;
        }

        // An omitted color is reported as static (128) without comparing, because its real value
        // is computed below rather than passed in.
        if ((changed & 0x180) == 0) {
            dirty |= (defaults & 4) == 0 && composerImpl.changedLong(color) ? 256 : 128;
        }

        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedRef(onClick) ? 2048 : 1024;
        }

        // 0x493 masks the low bit of each of the four slots plus the force bit; 1170 is
        // 2+16+128+1024, every slot unchanged with no force, so only that exact value skips.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composerImpl.startDefaults();
            // On a forced rerun whose defaults are still valid, the defaults were already resolved
            // by an earlier pass and are skipped; color's slot bits are still cleared because a
            // defaulted color was never compared.
            if ((changed & 1) != 0 && !composerImpl.defaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                // Defaults apply only on this path, so a skipped body never turns a caller's
                // subtitle into null.
                if (subtitleDefault != 0) {
                    shownSubtitle = null;
                }

                if ((defaults & 4) != 0) {
                    color = Pq.INSTANCE.getText(composerImpl, 6);
                    dirty &= ~0x380;
                }
            }
            composerImpl.endDefaults();

            // The clickable is applied on the full width before the 12 padding, so the padding
            // lies inside the click area and taps on it still reach onClick.
            ModifierChain rowModifier = UiLayouts.paddingSymmetricMasked(ClickableKt.clickable(SizeModifiers.FILL_MAX_WIDTH, false, null, null, onClick, 15), 0.0F, 12.0F, 1);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICAL;
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.START, centerVertically, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocals locals = composerImpl.currentCompositionLocals();
            ModifierChain materialized = ComposeUtils.materialize(composerImpl, rowModifier);
            // When inserting, a fresh layout node is created, otherwise the existing one is
            // reused; the setters below then apply measure policy, locals and key hash, run
            // initNodeSetup, and set the materialized modifier last.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode();
            } else {
                composerImpl.useNode();
            }

            ComposeNodeUpdater.set(composerImpl, Alignments.SET_MEASURE_POLICY, rowPolicy);
            ComposeNodeUpdater.set(composerImpl, Alignments.SET_COMPOSITION_LOCALS, locals);
            Integer boxedKeyHash = keyHash;
            ComposeNodeUpdater.set(composerImpl, Alignments.SET_COMPOSITE_KEY_HASH, boxedKeyHash);
            ComposeNodeUpdater.initNodeSetup(composerImpl);
            ComposeNodeUpdater.set(composerImpl, Alignments.SET_MODIFIER, materialized);
            WeightModifier weight = new WeightModifier(1.0F, true);
            CompositionLocal typography = LocalTypography.INSTANCE;
            // dirty & 0x38e forwards title's three bits (0xe) and color's three bits (0x380) to
            // the matching text slots, so the text call can trust them instead of comparing again.
            ComposeText.text(title, weight, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TypographyStyles.of(composerImpl.consume(typography)).bodyLarge, composerImpl, dirty & 0x38e, 0, 131064);
            // Present and absent subtitles open replace groups with different keys, so switching
            // between them replaces that slot content instead of reading it as the other branch.
            if (shownSubtitle != null) {
                composerImpl.startReplaceGroup(-1748490849);
                TextStyle subtitleStyle = TypographyStyles.of(composerImpl.consume(typography)).bodySmall;
                long muted = Pq.INSTANCE.getMuted(composerImpl, 6);
                // dirty >> 3 & 0xe moves subtitle's bits from slot 1 to slot 0, where the text
                // call takes its string; | 0x30 marks the fresh padding modifier in slot 1 as
                // static.
                ComposeText.text(shownSubtitle, UiLayouts.paddingMasked(ModifierCompanion.INSTANCE, 0.0F, 0.0F, 6.0F, 0.0F, 11), muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        subtitleStyle, composerImpl, dirty >> 3 & 0xe | 0x30, 0, 131064);
            } else {
                composerImpl.startReplaceGroup(-1748381295);
            }

            composerImpl.endGroup(false);
            // The chevron is fixed text at 20 sp in getMuted; its flag mask is a constant because
            // none of its arguments come from this function's parameters.
            ComposeText.text("\u203a", null, Pq.INSTANCE.getMuted(composerImpl, 6), ComposeNodeUpdater.sp(20), null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composerImpl, 24582, 0, 262122);
            // endGroup(true) closes the row node opened by startReusableNode.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }

        // The block captures shownSubtitle, which is null for an omitted subtitle once the body
        // ran, and the resolved color, together with the caller's unchanged flags.
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentUpdate(title, shownSubtitle, color, onClick, changed, defaults);
        }
    }

    /**
     * Rerun path for LinkRow: forces the call through bit 0 and passes defaults on unchanged.
     */
    private static final UnitResult recomposeLinkRow(String title, String subtitle, long color, Function0Lambda onClick, int changed, int defaults, Composer composer, int ignored) {
        LinkRow_cf5BqRc(title, subtitle, color, onClick, composer, ComposeNodeUpdater.updateChangedFlags(changed | 1), defaults);
        return UnitResult.INSTANCE;
    }

    /**
     * Labeled progress bar: a row with the title in getMuted, weighted to fill, and mutedText
     * drawn in getText, then a gap of 6 and a full-width clipped bar of height 6 drawn in color
     * over a getSurface2 track. All four parameters are compared on every call and none has a
     * default; title and mutedText must be non-null.
     */
    public static final void Meter_Bx497Mc(String title, final String mutedText, float fraction, final long color, Composer composer, int changed) {
        int dirty = changed;
        title.getClass();
        mutedText.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1244575784);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(mutedText) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedFloat(fraction) ? 256 : 128;
        }

        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedLong(color) ? 2048 : 1024;
        }

        // Same skip rule as LinkRow: 1170 means all four slots read unchanged and the force bit is
        // clear.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            FillModifier fillWidth = SizeModifiers.FILL_MAX_WIDTH;
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.START, Alignments.TOP, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocals locals = composerImpl.currentCompositionLocals();
            ModifierChain materialized = ComposeUtils.materialize(composerImpl, fillWidth);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode();
            } else {
                composerImpl.useNode();
            }

            ComposeNodeUpdater.set(composerImpl, Alignments.SET_MEASURE_POLICY, rowPolicy);
            ComposeNodeUpdater.set(composerImpl, Alignments.SET_COMPOSITION_LOCALS, locals);
            Integer boxedKeyHash = keyHash;
            ComposeNodeUpdater.set(composerImpl, Alignments.SET_COMPOSITE_KEY_HASH, boxedKeyHash);
            ComposeNodeUpdater.initNodeSetup(composerImpl);
            ComposeNodeUpdater.set(composerImpl, Alignments.SET_MODIFIER, materialized);
            WeightModifier weight = new WeightModifier(1.0F, true);
            CompositionLocal typography = LocalTypography.INSTANCE;
            TextStyle labelStyle = TypographyStyles.of(composerImpl.consume(typography)).labelMedium;
            Pq pq = Pq.INSTANCE;
            // Only title's bits (dirty & 0xe) are forwarded, because the color argument is
            // computed here rather than passed in.
            ComposeText.text(title, weight, pq.getMuted(composerImpl, 6), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composerImpl, dirty & 0xe, 0, 131064);
            TextStyle valueStyle = TypographyStyles.of(composerImpl.consume(typography)).labelMedium;
            // shifted places mutedText's bits at slot 0 for the value text and moves color's bits
            // from 0x1c00 to 0x380 for the indicator below.
            int shifted = dirty >> 3;
            ComposeText.text(mutedText, null, pq.getText(composerImpl, 6), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, composerImpl,
                    shifted & 0xe, 0, 131066);
            composerImpl.endGroup(true);
            SpacerLayout.spacer(composerImpl, SizeModifiers.height(ModifierCompanion.INSTANCE, 6.0F));
            // the remembered progress provider is rebuilt only when the fraction changed
            boolean fractionChanged = (dirty & 0x380) == 256;
            // rememberedValue returns ComposerSlots.EMPTY on first composition, so a provider is
            // also built then; for example, fraction 0.4 followed by 0.7 sets the fraction slot to
            // 256 and stores a new FractionFunction holding 0.7.
            Object progress = composerImpl.rememberedValue();
            Object empty = ComposerSlots.EMPTY;
            if (fractionChanged || progress == empty) {
                progress = new FractionFunction(fraction, (byte) 0);
                composerImpl.updateRememberedValue(progress);
            }

            Function0Lambda progressProvider = (Function0Lambda) progress;
            // The bar reuses fillWidth, so it spans the row width at height 6, and the clip comes
            // before drawing so the fill follows Shapes.DEFAULT.
            ModifierChain barModifier = ObjectUtils.clip(SizeModifiers.height(fillWidth, 6.0F), Shapes.DEFAULT);
            long surface2 = pq.getSurface2(composerImpl, 6);
            // This slot is checked only for EMPTY and is never rebuilt, because the stored lambda
            // depends on no parameter.
            Object drawLambda = composerImpl.rememberedValue();
            if (drawLambda == empty) {
                drawLambda = new NoopLambda((byte) 6);
                composerImpl.updateRememberedValue(drawLambda);
            }

            // shifted & 0x380 hands color's bits to the indicator's color slot; the rest of the
            // flag mask is constant.
            LoadingIndicator.draw(progressProvider, barModifier, color, surface2, 0, 0.0F, (OnDaySelected) drawLambda, composerImpl, shifted & 0x380 | 0x180000, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }

        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Unlike the other composables, the rerun block is a lambda over MeterContent that
            // passes the unforced flags; the force bit is added later in recomposeMeter.
            scope.block = (given0, given1) -> MeterContent(title, mutedText, fraction, color, changed, (Composer) given0, (Integer) given1);
        }
    }

    /**
     * Passes the fraction to MathUtils.clamp with bounds 0 and 1; callers outside reach it through
     * clamp01.
     */
    private static final float clampFraction(float fraction) {
        return MathUtils.clamp(fraction, 0.0F, 1.0F);
    }

    /**
     * Draw callback that draws nothing; getClass only rejects a null scope with
     * NullPointerException. meterDrawScope exposes it.
     */
    private static final UnitResult drawNothing(DrawScope scope) {
        scope.getClass();
        return UnitResult.INSTANCE;
    }

    /**
     * Rerun path for Meter: sets bit 0 of changed so the call is forced.
     */
    private static final UnitResult recomposeMeter(String title, String mutedText, float fraction, long color, int changed, Composer composer, int ignored) {
        Meter_Bx497Mc(title, mutedText, fraction, color, composer, ComposeNodeUpdater.updateChangedFlags(changed | 1));
        return UnitResult.INSTANCE;
    }

    /**
     * Small tag: text drawn in color over a fill from ColorUtils.withAlpha(0.14F, color), clipped
     * to Shapes.DEFAULT and padded by 9 and 3. text must be non-null.
     */
    public static final void Pill_RPmYEkk(final String text, final long color, Composer composer, int changed) {
        text.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1105670533);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedLong(color) ? 32 : 16;
        }

        // Two slots: text (2 or 4) and color (16 or 32); 18 means both read same with no force
        // bit, and only then is the body skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierChain background = ColorTokens.background(ObjectUtils.clip(ModifierCompanion.INSTANCE, Shapes.DEFAULT), ColorUtils.withAlpha(0.14F, color), ColorTokens.RECTANGLE_SHAPE);
            // dirty << 3 & 0x380 moves color's bits from slot 1 to slot 2, where the text call
            // takes its color; text's own bits stay at 0xe.
            ComposeText.text(text, UiLayouts.paddingSymmetric(background, 9.0F, 3.0F), color, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, TypographyStyles.of(composerImpl.consume(LocalTypography.INSTANCE)).labelSmall, composerImpl, dirty & 0xe | dirty << 3 & 0x380, 24576, 114680);
        } else {
            composerImpl.skipToGroupEnd();
        }

        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Rerun block is a lambda over PillContent carrying the unforced flags.
            scope.block = (given0, given1) -> PillContent(text, color, changed, (Composer) given0, (Integer) given1);
        }
    }

    /**
     * Rerun path for Pill: forces the call through bit 0.
     */
    private static final UnitResult recomposePill(String text, long color, int changed, Composer composer, int ignored) {
        Pill_RPmYEkk(text, color, composer, ComposeNodeUpdater.updateChangedFlags(changed | 1));
        return UnitResult.INSTANCE;
    }

    /**
     * Header row: a weighted column with the title in headlineSmall and getText and an optional
     * subtitle in bodySmall and getMuted, followed by an optional trailing composable. Bit 2 of
     * defaults omits subtitle and bit 4 omits trailing; both become null once the body runs. title
     * must be non-null.
     */
    public static final void ScreenTitle(String title, String subtitle, OnTableRowSelected trailing, Composer composer, int changed, int defaults) {
        title.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1077179117);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        int subtitleDefault = defaults & 2;
        String shownSubtitle;
        if (subtitleDefault != 0) {
            dirty |= 0x30;
            shownSubtitle = subtitle;
        } else if ((changed & 0x30) == 0) {
            shownSubtitle = subtitle;
            dirty |= composerImpl.changed(subtitle) ? 32 : 16;
        } else {
            shownSubtitle = subtitle;
        }

        // An omitted trailing is reported static (0x180); a passed one is compared by reference
        // with changedRef.
        int trailingDefault = defaults & 4;
        OnTableRowSelected shownTrailing;
        if (trailingDefault != 0) {
            dirty |= 0x180;
            shownTrailing = trailing;
        } else if ((changed & 0x180) == 0) {
            shownTrailing = trailing;
            dirty |= composerImpl.changedRef(trailing) ? 256 : 128;
        } else {
            shownTrailing = trailing;
        }

        // Three slots this time: 0x93 masks them with the force bit, and 146 is 2+16+128, all
        // unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            shownSubtitle = subtitleDefault != 0 ? null : shownSubtitle;
            if (trailingDefault != 0) {
                shownTrailing = null;
            }

            // The outer row fills the width and gets its padding before its children are placed.
            ModifierChain rowModifier = UiLayouts.paddingMasked(SizeModifiers.FILL_MAX_WIDTH, 4.0F, 0.0F, 4.0F, 2.0F, 2);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICAL;
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.START, centerVertically, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocals locals = composerImpl.currentCompositionLocals();
            ModifierChain materialized = ComposeUtils.materialize(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode();
            } else {
                composerImpl.useNode();
            }

            NodeSetter setMeasurePolicy = Alignments.SET_MEASURE_POLICY;
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = Alignments.SET_COMPOSITION_LOCALS;
            ComposeNodeUpdater.set(composerImpl, setLocals, locals);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = Alignments.SET_COMPOSITE_KEY_HASH;
            ComposeNodeUpdater.set(composerImpl, setKeyHash, boxedKeyHash);
            ComposeNodeUpdater.initNodeSetup(composerImpl);
            NodeSetter setModifier = Alignments.SET_MODIFIER;
            ComposeNodeUpdater.set(composerImpl, setModifier, materialized);
            WeightModifier weight = new WeightModifier(1.0F, true);
            // The column is measured with the weight modifier, so the trailing content keeps its
            // own width and the title column takes what is left.
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocals columnLocals = composerImpl.currentCompositionLocals();
            ModifierChain columnMaterialized = ComposeUtils.materialize(composerImpl, weight);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode();
            } else {
                composerImpl.useNode();
            }

            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            ComposeNodeUpdater.set(composerImpl, setLocals, columnLocals);
            // For this nested node the key hash goes through NodeUpdates.applyCompositeKeyHash
            // instead of a direct set call.
            NodeUpdates.applyCompositeKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl);
            ComposeNodeUpdater.set(composerImpl, setModifier, columnMaterialized);
            CompositionLocal typography = LocalTypography.INSTANCE;
            TextStyle titleStyle = TypographyStyles.of(composerImpl.consume(typography)).headlineSmall;
            Pq pq = Pq.INSTANCE;
            ComposeText.text(title, null, pq.getText(composerImpl, 6), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, dirty & 0xe, 0, 131066);
            if (shownSubtitle != null) {
                composerImpl.startReplaceGroup(-386436760);
                TextStyle subtitleStyle = TypographyStyles.of(composerImpl.consume(typography)).bodySmall;
                ComposeText.text(shownSubtitle, null, pq.getMuted(composerImpl, 6), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composerImpl, dirty >> 3 & 0xe,
                        0, 131066);
            } else {
                composerImpl.startReplaceGroup(-386368529);
            }

            composerImpl.endGroup(false);
            composerImpl.endGroup(true);
            // Distinct group keys for with and without trailing content, so toggling between them
            // replaces the slot content.
            if (shownTrailing == null) {
                composerImpl.startReplaceGroup(644840464);
            } else {
                composerImpl.startReplaceGroup(-256293359);
                // dirty >> 6 & 0xe moves trailing's bits from slot 2 to slot 0 of the lambda call.
                shownTrailing.invoke(composerImpl, dirty >> 6 & 0xe);
            }

            // The first endGroup closes the trailing replace group and the second closes the row
            // node.
            composerImpl.endGroup(false);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }

        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Captures the resolved subtitle and trailing, so a rerun after defaulting passes null
            // for them.
            scope.block = new ScreenTitleUpdate(title, shownSubtitle, shownTrailing, changed, defaults);
        }
    }

    /**
     * Rerun path for ScreenTitle: forces the call through bit 0 and keeps defaults.
     */
    private static final UnitResult recomposeScreenTitle(String title, String subtitle, OnTableRowSelected trailing, int changed, int defaults, Composer composer, int ignored) {
        ScreenTitle(title, subtitle, trailing, composer, ComposeNodeUpdater.updateChangedFlags(changed | 1), defaults);
        return UnitResult.INSTANCE;
    }

    /**
     * Vertical block: a divider in getLine, a spacer of height 20, an optional header row, then
     * content run with ColumnScope as receiver. Bits 1, 2 and 4 of defaults omit title, action and
     * onClick, each becoming null. action and onClick only take effect inside the header, which is
     * drawn only when there is a title. content must be non-null.
     */
    public static final void Section(String title, OnTableRowSelected action, Function0Lambda onClick, ComposableFunction content, Composer composer, int changed, int defaults) {
        content.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1424753183);
        // title is slot 0, so its omission bit in defaults is 1 and an omitted title marks bits 6
        // of changed as static.
        int titleDefault = defaults & 1;
        int dirty;
        String shownTitle;
        if (titleDefault != 0) {
            dirty = changed | 6;
            shownTitle = title;
        } else if ((changed & 6) == 0) {
            shownTitle = title;
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            shownTitle = title;
            dirty = changed;
        }

        int actionDefault = defaults & 2;
        OnTableRowSelected shownAction;
        if (actionDefault != 0) {
            dirty |= 0x30;
            shownAction = action;
        } else if ((changed & 0x30) == 0) {
            shownAction = action;
            dirty |= composerImpl.changedRef(action) ? 32 : 16;
        } else {
            shownAction = action;
        }

        int clickDefault = defaults & 4;
        Function0Lambda shownOnClick;
        if (clickDefault != 0) {
            dirty |= 0x180;
            shownOnClick = onClick;
        } else if ((changed & 0x180) == 0) {
            shownOnClick = onClick;
            dirty |= composerImpl.changedRef(onClick) ? 256 : 128;
        } else {
            shownOnClick = onClick;
        }

        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedRef(content) ? 2048 : 1024;
        }

        // Four slots checked as in LinkRow; the omitted values become null only inside the body.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (titleDefault != 0) {
                shownTitle = null;
            }

            if (actionDefault != 0) {
                shownAction = null;
            }

            if (clickDefault != 0) {
                shownOnClick = null;
            }

            ModifierChain fillWidth = SizeModifiers.FILL_MAX_WIDTH;
            ModifierChain columnModifier = UiLayouts.paddingSymmetricMasked(fillWidth, 0.0F, 8.0F, 1);
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocals locals = composerImpl.currentCompositionLocals();
            ModifierChain materialized = ComposeUtils.materialize(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode();
            } else {
                composerImpl.useNode();
            }

            NodeSetter setMeasurePolicy = Alignments.SET_MEASURE_POLICY;
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = Alignments.SET_COMPOSITION_LOCALS;
            ComposeNodeUpdater.set(composerImpl, setLocals, locals);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = Alignments.SET_COMPOSITE_KEY_HASH;
            ComposeNodeUpdater.set(composerImpl, setKeyHash, boxedKeyHash);
            ComposeNodeUpdater.initNodeSetup(composerImpl);
            NodeSetter setModifier = Alignments.SET_MODIFIER;
            ComposeNodeUpdater.set(composerImpl, setModifier, materialized);
            Pq pq = Pq.INSTANCE;
            // The divider opens the block, so consecutive sections are separated by a line in
            // getLine.
            UiLayouts.divider(null, 0.0F, pq.getLine(composerImpl, 6), composerImpl, 0, 3);
            ModifierChain modifier = ModifierCompanion.INSTANCE;
            SpacerLayout.spacer(composerImpl, SizeModifiers.height(modifier, 20.0F));
            // The header row and its replace group exist only when a title is present.
            if (shownTitle != null) {
                composerImpl.startReplaceGroup(-1027405470);
                // With onClick the full-width header gains a clickable; without it the plain
                // companion modifier is chained in, so no click handling is added. A padding of 16
                // is then applied.
                ModifierChain headerModifier = UiLayouts.paddingMasked(fillWidth.then(shownOnClick != null ? ClickableKt.clickable(modifier, false, null, null, shownOnClick, 15) : modifier), 0.0F, 0.0F, 0.0F, 16.0F,
                        7);
                VerticalAlignment centerVertically = Alignments.CENTER_VERTICAL;
                MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.START, centerVertically, composerImpl, 48);
                int rowKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                CompositionLocals rowLocals = composerImpl.currentCompositionLocals();
                ModifierChain rowMaterialized = ComposeUtils.materialize(composerImpl, headerModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode();
                } else {
                    composerImpl.useNode();
                }

                ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
                ComposeNodeUpdater.set(composerImpl, setLocals, rowLocals);
                NodeUpdates.applyCompositeKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl);
                ComposeNodeUpdater.set(composerImpl, setModifier, rowMaterialized);
                WeightModifier weight = new WeightModifier(1.0F, true);
                TextStyle titleStyle = TypographyStyles.of(composerImpl.consume(LocalTypography.INSTANCE)).titleMedium;
                ComposeText.text(shownTitle, weight, pq.getText(composerImpl, 6), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, dirty & 0xe, 0,
                        131064);
                // action is drawn after the weighted title, so it sits at the row's end; its bits
                // move from slot 1 to slot 0 through dirty >> 3 & 0xe.
                if (shownAction == null) {
                    composerImpl.startReplaceGroup(408480355);
                } else {
                    composerImpl.startReplaceGroup(428818782);
                    shownAction.invoke(composerImpl, dirty >> 3 & 0xe);
                }

                composerImpl.endGroup(false);
                composerImpl.endGroup(true);
                // The three endGroup calls close the action group, the header row node and the
                // title replace group, in that order.
                composerImpl.endGroup(false);
            } else {
                // Without a title an empty replace group is still opened and closed, keeping the
                // slot layout in line with the titled branch.
                composerImpl.startReplaceGroup(-1026997045);
                composerImpl.endGroup(false);
            }

            // content is slot 3 (0x1c00); shifting by 6 places its bits at 0x70, slot 1 of the
            // lambda call, and 6 marks slot 0, the ColumnScope receiver, as static.
            Integer contentChanged = dirty >> 6 & 0x70 | 6;
            content.invoke(ColumnScope.INSTANCE, composerImpl, contentChanged);
            // Closes the outer column node, after content has emitted its children into it.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }

        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Captures the resolved title, action and onClick together with content and the
            // caller's flags.
            scope.block = new SectionUpdate(shownTitle, shownAction, shownOnClick, content, changed, defaults, (byte) 1);
        }
    }

    /**
     * Rerun path for Section: forces the call through bit 0 and keeps defaults.
     */
    private static final UnitResult recomposeSection(String title, OnTableRowSelected action, Function0Lambda onClick, ComposableFunction content, int changed, int defaults, Composer composer, int ignored) {
        Section(title, action, onClick, content, composer, ComposeNodeUpdater.updateChangedFlags(changed | 1), defaults);
        return UnitResult.INSTANCE;
    }

    /**
     * Two-line figure inside a column that uses modifier: the value in bold titleLarge and color,
     * then the label in bodySmall and getMuted. Bit 4 of defaults omits modifier, which becomes
     * ModifierCompanion.INSTANCE, and bit 8 omits color, which becomes getText. label and value
     * must be non-null.
     */
    public static final void Stat_ww6aTOc(String label, String value, ModifierChain modifier, long color, Composer composer, int changed, int defaults) {
        label.getClass();
        value.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-724276486);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(value) ? 32 : 16;
        }

        int modifierDefault = defaults & 4;
        ModifierChain shownModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            shownModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            shownModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            shownModifier = modifier;
        }

        if ((changed & 0xc00) == 0) {
            // An omitted color is reported static without comparing, because its value is filled
            // in inside the defaults block.
            dirty |= (defaults & 8) == 0 && composerImpl.changedLong(color) ? 2048 : 1024;
        }

        // Same four-slot rule as LinkRow; the defaults block follows the same forced-rerun logic.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composerImpl.startDefaults();
            // On a forced rerun with valid defaults the defaults block is skipped, and color's
            // slot bits (0x1c00) are cleared because a defaulted color was never compared.
            if ((changed & 1) != 0 && !composerImpl.defaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                if (modifierDefault != 0) {
                    shownModifier = ModifierCompanion.INSTANCE;
                }

                // The default color is read inside composition, so it follows whatever
                // Pq.INSTANCE.getText returns in this context.
                if ((defaults & 8) != 0) {
                    color = Pq.INSTANCE.getText(composerImpl, 6);
                    dirty &= ~0x1c00;
                }
            }
            composerImpl.endDefaults();

            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocals locals = composerImpl.currentCompositionLocals();
            ModifierChain materialized = ComposeUtils.materialize(composerImpl, shownModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode();
            } else {
                composerImpl.useNode();
            }

            ComposeNodeUpdater.set(composerImpl, Alignments.SET_MEASURE_POLICY, columnPolicy);
            ComposeNodeUpdater.set(composerImpl, Alignments.SET_COMPOSITION_LOCALS, locals);
            Integer boxedKeyHash = keyHash;
            ComposeNodeUpdater.set(composerImpl, Alignments.SET_COMPOSITE_KEY_HASH, boxedKeyHash);
            ComposeNodeUpdater.initNodeSetup(composerImpl);
            ComposeNodeUpdater.set(composerImpl, Alignments.SET_MODIFIER, materialized);
            CompositionLocal typography = LocalTypography.INSTANCE;
            TextStyle valueStyle = TypographyStyles.of(composerImpl.consume(typography)).titleLarge;
            FontWeights bold = FontWeights.BOLD;
            int shifted = dirty >> 3;
            // shifted & 0xe carries value's bits to slot 0 and shifted & 0x380 carries color's
            // bits from slot 3 to slot 2; the remaining bits are constant.
            ComposeText.text(value, null, color, 0L, bold, null, 0L, null, 0L, 0, false, 2, 0, valueStyle, composerImpl, shifted & 0xe | 0x180000 | shifted & 0x380,
                    24576, 114618);
            TextStyle labelStyle = TypographyStyles.of(composerImpl.consume(typography)).bodySmall;
            // Only label's own bits (dirty & 0xe) are forwarded, since the muted color is computed
            // here.
            ComposeText.text(label, null, Pq.INSTANCE.getMuted(composerImpl, 6), 0L, null, null, 0L, null, 0L, 0, false, 1, 0, labelStyle, composerImpl, dirty & 0xe,
                    24576, 114682);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }

        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Reuses ContentUpdate, the same block type LinkRow uses, carrying label, value, the
            // resolved modifier and the resolved color.
            scope.block = new ContentUpdate(label, value, shownModifier, color, changed, defaults);
        }
    }

    /**
     * Rerun path for Stat: forces the call through bit 0 and keeps defaults.
     */
    private static final UnitResult recomposeStat(String label, String value, ModifierChain modifier, long color, int changed, int defaults, Composer composer, int ignored) {
        Stat_ww6aTOc(label, value, modifier, color, composer, ComposeNodeUpdater.updateChangedFlags(changed | 1), defaults);
        return UnitResult.INSTANCE;
    }

    /**
     * Row with title and subtitle on the left and a switch on the right; a tap on the row goes
     * through a remembered handler built from onToggle and checked, and the switch itself also
     * receives onToggle. title, subtitle and onToggle must be non-null.
     */
    public static final void ToggleRow(String title, String subtitle, boolean checked, OnDaySelected onToggle, Composer composer, int changed) {
        title.getClass();
        subtitle.getClass();
        onToggle.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1957014505);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(subtitle) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedBoolean(checked) ? 256 : 128;
        }

        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedRef(onToggle) ? 2048 : 1024;
        }

        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            FillModifier fillWidth = SizeModifiers.FILL_MAX_WIDTH;
            // the remembered click handler is rebuilt when the callback or the checked state changed
            boolean clickInvalid = (dirty & 0x1c00) == 2048 | (dirty & 0x380) == 256;
            Object click = composerImpl.rememberedValue();
            if (clickInvalid || click == ComposerSlots.EMPTY) {
                click = new ToggleClick(onToggle, checked, (byte) 1);
                composerImpl.updateRememberedValue(click);
            }

            // The row's clickable uses the remembered handler, and the padding of 10 lies inside
            // the click area.
            ModifierChain rowModifier = UiLayouts.paddingSymmetricMasked(ClickableKt.clickable(fillWidth, false, null, null, (Function0Lambda) click, 15), 0.0F, 10.0F, 1);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICAL;
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.START, centerVertically, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocals locals = composerImpl.currentCompositionLocals();
            ModifierChain materialized = ComposeUtils.materialize(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode();
            } else {
                composerImpl.useNode();
            }

            NodeSetter setMeasurePolicy = Alignments.SET_MEASURE_POLICY;
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = Alignments.SET_COMPOSITION_LOCALS;
            ComposeNodeUpdater.set(composerImpl, setLocals, locals);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = Alignments.SET_COMPOSITE_KEY_HASH;
            ComposeNodeUpdater.set(composerImpl, setKeyHash, boxedKeyHash);
            ComposeNodeUpdater.initNodeSetup(composerImpl);
            NodeSetter setModifier = Alignments.SET_MODIFIER;
            ComposeNodeUpdater.set(composerImpl, setModifier, materialized);
            // The weight makes the text column take the width left over by the switch.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocals columnLocals = composerImpl.currentCompositionLocals();
            ModifierChain columnMaterialized = ComposeUtils.materialize(composerImpl, weight);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode();
            } else {
                composerImpl.useNode();
            }

            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            ComposeNodeUpdater.set(composerImpl, setLocals, columnLocals);
            NodeUpdates.applyCompositeKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl);
            ComposeNodeUpdater.set(composerImpl, setModifier, columnMaterialized);
            CompositionLocal typography = LocalTypography.INSTANCE;
            TextStyle titleStyle = TypographyStyles.of(composerImpl.consume(typography)).bodyLarge;
            Pq pq = Pq.INSTANCE;
            ComposeText.text(title, null, pq.getText(composerImpl, 6), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, dirty & 0xe, 0, 131066);
            TextStyle subtitleStyle = TypographyStyles.of(composerImpl.consume(typography)).bodySmall;
            ComposeText.text(subtitle, null, pq.getMuted(composerImpl, 6), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composerImpl, dirty >> 3 & 0xe, 0,
                    131066);
            composerImpl.endGroup(true);
            // Enabled switch colors come from the Pq.INSTANCE getters and the color tokens, with
            // transparent used twice in the ToggleColors list.
            long onInk = pq.getOnInk(composerImpl, 6);
            long ink = pq.getInk(composerImpl, 6);
            long surface2 = pq.getSurface2(composerImpl, 6);
            long line = pq.getLine(composerImpl, 6);
            long transparent = ColorUtils.TRANSPARENT;
            long checkedIcon = ColorResolver.fromToken(ColorTokens.SELECTED_ICON_COLOR, composerImpl);
            long uncheckedThumb = ColorResolver.fromToken(ColorTokens.UNSELECTED_HANDLE_COLOR, composerImpl);
            long uncheckedIcon = ColorResolver.fromToken(ColorTokens.UNSELECTED_ICON_COLOR, composerImpl);
            long disabledCheckedThumbBase = ColorResolver.fromToken(ColorTokens.DISABLED_SELECTED_HANDLE_COLOR, composerImpl);
            long disabledCheckedThumbFaded = ColorUtils.withAlpha(ColorTokens.DISABLED_SELECTED_HANDLE_OPACITY, disabledCheckedThumbBase);
            CompositionLocal schemeLocal = ColorResolver.LOCAL_SCHEME;
            // disabled colors are faded and drawn over the scheme's surface color
            long disabledCheckedThumb = ColorMath.compositeOver(disabledCheckedThumbFaded, SchemeColors.of(composerImpl.consume(schemeLocal)).surface);
            long disabledCheckedTrackBase = ColorResolver.fromToken(ColorTokens.DISABLED_SELECTED_TRACK_COLOR, composerImpl);
            float disabledTrackOpacity = ColorTokens.DISABLED_TRACK_OPACITY;
            long disabledCheckedTrack = ColorMath.compositeOver(ColorUtils.withAlpha(disabledTrackOpacity, disabledCheckedTrackBase), SchemeColors.of(composerImpl.consume(schemeLocal)).surface);
            long disabledCheckedIconBase = ColorResolver.fromToken(ColorTokens.DISABLED_SELECTED_ICON_COLOR, composerImpl);
            long disabledCheckedIcon = ColorMath.compositeOver(ColorUtils.withAlpha(ColorTokens.DISABLED_SELECTED_ICON_OPACITY, disabledCheckedIconBase), SchemeColors.of(composerImpl.consume(schemeLocal)).surface);
            long disabledUncheckedThumbBase = ColorResolver.fromToken(ColorTokens.DISABLED_UNSELECTED_HANDLE_COLOR, composerImpl);
            long disabledUncheckedThumb = ColorMath.compositeOver(ColorUtils.withAlpha(ColorTokens.DISABLED_UNSELECTED_HANDLE_OPACITY, disabledUncheckedThumbBase), SchemeColors.of(composerImpl.consume(schemeLocal)).surface);
            long disabledUncheckedTrack = ColorMath.compositeOver(ColorUtils.withAlpha(disabledTrackOpacity, ColorResolver.fromToken(ColorTokens.DISABLED_UNSELECTED_TRACK_COLOR, composerImpl)), SchemeColors.of(composerImpl.consume(schemeLocal)).surface);
            long disabledUncheckedBorder = ColorMath.compositeOver(ColorUtils.withAlpha(disabledTrackOpacity, ColorResolver.fromToken(ColorTokens.DISABLED_UNSELECTED_TRACK_OUTLINE_COLOR, composerImpl)), SchemeColors.of(composerImpl.consume(schemeLocal)).surface);
            long disabledUncheckedIconBase = ColorResolver.fromToken(ColorTokens.DISABLED_UNSELECTED_ICON_COLOR, composerImpl);
            long disabledUncheckedIcon = ColorMath.compositeOver(ColorUtils.withAlpha(ColorTokens.DISABLED_UNSELECTED_ICON_OPACITY, disabledUncheckedIconBase), SchemeColors.of(composerImpl.consume(schemeLocal)).surface);
            // dirty >> 6 & 0x7e moves checked's bits (slot 2) and onToggle's bits (slot 3) to
            // slots 0 and 1 of the switch call.
            ToggleSwitch.draw(checked, onToggle, null, false, new ToggleColors(onInk, ink, transparent, checkedIcon, uncheckedThumb, surface2, line, uncheckedIcon, disabledCheckedThumb, disabledCheckedTrack, transparent, disabledCheckedIcon, disabledUncheckedThumb, disabledUncheckedTrack, disabledUncheckedBorder, disabledUncheckedIcon),
                    composerImpl, dirty >> 6 & 0x7e);
            // Closes the row node after the text column and the switch.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }

        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ToggleRowUpdate(title, subtitle, checked, onToggle, changed);
        }
    }

    /**
     * Rerun path for ToggleRow: forces the call through bit 0.
     */
    private static final UnitResult recomposeToggleRow(String title, String subtitle, boolean checked, OnDaySelected onToggle, int changed, Composer composer, int ignored) {
        ToggleRow(title, subtitle, checked, onToggle, composer, ComposeNodeUpdater.updateChangedFlags(changed | 1));
        return UnitResult.INSTANCE;
    }

    /**
     * Public entry for Dot reruns; forwards all arguments to recomposeDot.
     */
    public static UnitResult DotContent(long color, int size, int changed, int defaults, Composer composer, int ignored) {
        return recomposeDot(color, size, changed, defaults, composer, ignored);
    }

    /**
     * Relative-time text for a timestamp in milliseconds, measured against getNowMillis of the
     * environment read from getLocalUiEnvironment(). The replace group opened here is closed on
     * both return paths.
     */
    public static final String ago(Long tMs, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-144133614);
        // A null, zero or negative timestamp counts as nothing recorded yet and gets the fixed
        // fallback text.
        if (tMs != null && tMs > 0L) {
            // Whole minutes by integer division; a gap of 150,000 ms gives 2.
            long minutes = (((UiEnvironment) composerImpl.consume(UiEnvironmentKt.getLocalUiEnvironment())).getNowMillis() - tMs) / 60000L;
            String result;
            // Gaps under one minute, and timestamps ahead of now, which give a negative count, all
            // fall here.
            if (minutes < 1L) {
                result = "방금";
            } else if (minutes < 60L) {
                result = minutes + "분 전";
            } else if (minutes < 1440L) {
                // Under a day: whole hours, so 150 minutes gives 150 / 60 = 2.
                result = (minutes / 60L) + "시간 전";
            } else if (minutes >= 10080L) {
                result = dateFmt.format(new Date(tMs.longValue()));
            } else {
                // From 1440 to 10079 minutes: whole days, so 3000 minutes gives 2.
                result = (minutes / 1440L) + "일 전";
            }
            composerImpl.endGroup(false);
            return result;
        }

        composerImpl.endGroup(false);
        return "아직 없음";
    }

    /**
     * Public entry for Section reruns; forwards to recomposeSection.
     */
    public static UnitResult SectionContent(String title, OnTableRowSelected action, Function0Lambda onClick, ComposableFunction content, int changed, int defaults, Composer composer, int ignored) {
        return recomposeSection(title, action, onClick, content, changed, defaults, composer, ignored);
    }

    /**
     * Public handle on drawNothing.
     */
    public static UnitResult meterDrawScope(DrawScope scope) {
        return drawNothing(scope);
    }

    /**
     * Public entry for LinkRow reruns; forwards to recomposeLinkRow.
     */
    public static UnitResult LinkRowContent(String title, String subtitle, long color, Function0Lambda onClick, int changed, int defaults, Composer composer, int ignored) {
        return recomposeLinkRow(title, subtitle, color, onClick, changed, defaults, composer, ignored);
    }

    /**
     * Public entry for Stat reruns; forwards to recomposeStat.
     */
    public static UnitResult StatContent(String label, String value, ModifierChain modifier, long color, int changed, int defaults, Composer composer, int ignored) {
        return recomposeStat(label, value, modifier, color, changed, defaults, composer, ignored);
    }

    /**
     * Public entry for Meter reruns, called by Meter's own restart lambda; forwards to
     * recomposeMeter.
     */
    public static UnitResult MeterContent(String title, String mutedText, float fraction, long color, int changed, Composer composer, int ignored) {
        return recomposeMeter(title, mutedText, fraction, color, changed, composer, ignored);
    }

    /**
     * Text field colors that start from textFieldColors for the current scheme and override a few
     * slots. Both container slots take getSurface, and the cursor, the ink slot and the focused
     * label take getInk, while the line slot takes getLine. Every other slot gets
     * ColorUtils.UNSPECIFIED or, for the selection colors, null. The changed argument is not read.
     */
    public static final TextFieldColors fieldColors(Composer composer, int changed) {
        Pq palette = Pq.INSTANCE;
        long ink = palette.getInk(composer, 6);
        long line = palette.getLine(composer, 6);
        long focusedLabel = palette.getInk(composer, 6);
        long cursor = palette.getInk(composer, 6);
        long focusedContainer = palette.getSurface(composer, 6);
        long unfocusedContainer = palette.getSurface(composer, 6);
        long unset = ColorUtils.UNSPECIFIED;
        CompositionLocal schemeLocal = ColorResolver.LOCAL_SCHEME;
        // Arguments to copy are positional, so adding or moving one shifts every later slot; the
        // single focusedLabel value sits after the run of unset values.
        return Alignments.textFieldColors(SchemeColors.of(((ComposerImpl) composer).consume(schemeLocal)), composer)
                .copy(unset, unset, unset, unset, focusedContainer, unfocusedContainer, unset, unset, cursor, unset, null, ink, line,
                unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, focusedLabel,
                unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset);
    }

    /**
     * Public entry for ScreenTitle reruns; forwards to recomposeScreenTitle.
     */
    public static UnitResult ScreenTitleContent(String title, String subtitle, OnTableRowSelected trailing, int changed, int defaults, Composer composer, int ignored) {
        return recomposeScreenTitle(title, subtitle, trailing, changed, defaults, composer, ignored);
    }

    /**
     * Returns the shared clock format instance, not a copy.
     */
    public static final SimpleDateFormat getClockFmt() {
        return clockFmt;
    }

    public static final SimpleDateFormat getDateFmt() {
        return dateFmt;
    }

    public static final SimpleDateFormat getTimeFmt() {
        return timeFmt;
    }

    /**
     * Public entry for ToggleRow reruns; forwards to recomposeToggleRow.
     */
    public static UnitResult ToggleRowContent(String title, String subtitle, boolean checked, OnDaySelected onToggle, int changed, Composer composer, int ignored) {
        return recomposeToggleRow(title, subtitle, checked, onToggle, changed, composer, ignored);
    }

    /**
     * Rewrites known network failure messages into Korean user text, keeping any prefix before the
     * matched phrase or colon. Checks run in a fixed order: host lookup, timeout, login (a 401 or
     * the Korean word for token), then failure to connect; a message matching none comes back
     * unchanged. message must be non-null.
     */
    public static final String humanError(String message) {
        message.getClass();
        // Example: "Sync: Unable to resolve host x" keeps "Sync: " and appends the no-connection,
        // check-your-internet text.
        if (!StringUtils.contains(message, "Unable to resolve host", false) && !StringUtils.contains(message, "UnknownHost", false)) {
            // Only the timeout test uses the lowercased copy, so "Timeout" matches too; "timed
            // out" is tested on the original text.
            String lower = message.toLowerCase(Locale.ROOT);
            lower.getClass();
            if (!StringUtils.contains(lower, "timeout", false) && !StringUtils.contains(message, "timed out", false)) {
                // Reached only when neither host lookup nor timeout matched.
                if (!StringUtils.contains(message, "401", false) && !StringUtils.contains(message, "토큰", false)) {
                    if (!StringUtils.contains(message, "Failed to connect", false) && !StringUtils.contains(message, "ConnectException", false)) {
                        return message;
                    }

                    // Keeps everything before "Failed" and appends the cannot-reach-server text.
                    return StringUtils.substringBefore(message, "Failed").concat("서버에 연결할 수 없어요");
                }

                // Example: "Upload: HTTP 401" keeps "Upload" and appends ": " plus the
                // login-expired, please-log-in-again text.
                return StringUtils.substringBefore(message, ":").concat(": 로그인이 만료됐어요 — 다시 로그인해 주세요");
            }

            // The timeout text says the client retries on its own, so the prefix before the first
            // colon stays to name what timed out.
            return StringUtils.substringBefore(message, ":").concat(": 서버 응답이 늦어요 — 잠시 후 자동으로 다시 시도해요");
        }

        return StringUtils.substringBefore(message, "Unable to resolve host").concat("서버에 연결할 수 없어요 — 인터넷 연결을 확인해 주세요");
    }

    /**
     * Public entry for Pill reruns, called by Pill's own restart lambda; forwards to
     * recomposePill.
     */
    public static UnitResult PillContent(String text, long color, int changed, Composer composer, int ignored) {
        return recomposePill(text, color, changed, composer, ignored);
    }

    /**
     * Reports the opposite of the current state: checked true sends false, and checked false sends
     * true.
     */
    private static final UnitResult invokeToggle(OnDaySelected onToggle, boolean checked) {
        onToggle.invoke(!checked);
        return UnitResult.INSTANCE;
    }

    /**
     * Public handle on invokeToggle.
     */
    public static UnitResult ToggleRowClick(OnDaySelected onToggle, boolean checked) {
        return invokeToggle(onToggle, checked);
    }

    /**
     * Public handle on clampFraction.
     */
    public static float clamp01(float fraction) {
        return clampFraction(fraction);
    }

    /**
     * Grouped whole-number text; longValue truncates, so a fractional Number such as 3.9 becomes
     * "3". number must be non-null.
     */
    public static final String formatCount(Number number) {
        number.getClass();
        // String.format without a locale uses the default locale, so the grouping separator
        // follows it; Arrays.copyOf only builds the one-element argument array.
        return String.format("%,d", Arrays.copyOf(new Object[]{Long.valueOf(number.longValue())}, 1));
    }

    /** A count with digit grouping, as formatCount: 12345 gives "12,345". */
    public static final String n(int value) {
        return formatCount(value);
    }

    /** A number with digit grouping; a fractional value keeps one decimal, so 1234.5 gives "1,234.5". */
    public static final String formatNumber(Number value) {
        // Reads the value as a double once, for both the test and the decimal format.
        double v = value.doubleValue();
        // Values equal to their rint are whole and go to formatCount, so 1234.0 gives "1,234";
        // others use "%,.1f" with half-up rounding, so 2.25 gives "2.3". NaN never equals itself
        // and takes the decimal branch.
        return v == Math.rint(v) ? formatCount(value) : String.format("%,.1f", v);
    }

    /**
     * Boxes the double and reuses the Number overload.
     */
    public static final String formatNumber(double value) {
        return formatNumber(Double.valueOf(value));
    }

    static {
        // Each pattern uses Locale.KOREA and the default time zone, because no zone is set on
        // these instances.
        dateFmt = new SimpleDateFormat("yyyy.MM.dd", Locale.KOREA);
        timeFmt = new SimpleDateFormat("M/d HH:mm", Locale.KOREA);
        clockFmt = new SimpleDateFormat("HH:mm", Locale.KOREA);
    }

}
