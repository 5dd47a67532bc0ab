/*
 * Draws a rounded, gradient-backed card for coach commentary on a chosen date range and metric,
 * and a button that asks for a new comment. CoachCommentPanel picks one body state from
 * coachComment, adds notes about the range and records, and wires the button. The button label
 * comes from CoachActionLabel and the click path goes through invokeGenerate. After each pass the
 * panel registers RenderCoachCommentPanel so it can run again with the same arguments.
 */
package app.calravan.sync.ui;

import java.util.Date;

import unnamed.ArchiveHeaderContent;
import unnamed.LocalTypography;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposableLambdaFactory;
import unnamed.CornerShape;
import unnamed.PaddingInsets;
import unnamed.CornerShapes;
import unnamed.SpacingConfig;
import unnamed.ComposeText;
import unnamed.UiLayouts;
import unnamed.LinkAction;
import unnamed.DimensionConfig;
import unnamed.ColorUtils;
import unnamed.LoadingIndicator;
import unnamed.ButtonColorSet;
import unnamed.ModifierCompanion;
import unnamed.ButtonStyles;
import unnamed.RecomposeLambda;
import unnamed.CollectionUtils;
import unnamed.CompositionLocals;
import unnamed.BrushFactory;
import unnamed.CompositionScope;
import unnamed.BorderElement;
import unnamed.UnitResult;
import unnamed.ComposeScope;
import unnamed.Function0Lambda;
import unnamed.ModifierType;
import unnamed.ComposerCompanion;
import unnamed.NodeFactories;
import unnamed.StringFormatter;
import unnamed.ColorValue;
import unnamed.ComposeUtils;
import unnamed.EmptyMarker;
import unnamed.ComposeNodeUpdater;
import androidx.compose.runtime.Composer;
import unnamed.SolidColorBrush;
import unnamed.ComposerImpl;
import unnamed.ModifierChain;
import androidx.compose.ui.text.TextStyle;
import unnamed.TypographyStyles;
import unnamed.RowLayouts;

public final class CoachCommentPanelKt {

    /**
     * Renders the card from the request, the optional comment and hasRecords, and sends clicks to
     * coachActions. A null coachComment is handled like an idle comment and shows the intro copy.
     */
    public static final void CoachCommentPanel(CoachRequest coachRequest, CoachComment coachComment, CoachActions coachActions,
            boolean hasRecords, Composer restartable, int changed) {
        ComposerImpl composer = (ComposerImpl) restartable;
        composer.d0(78933969);
        // Two bits per parameter: recompute whether each argument changed unless the caller already knows
        int dirty;
        if ((changed & 6) == 0) {
            // For coachRequest, result bit 4 marks it changed and bit 2 marks it unchanged. Bit 8
            // of changed picks which of the two composer comparison calls is used. The next three
            // checks do the same for the other parameters in their own bit pairs.
            dirty = (((changed & 8) == 0 ? composer.g(coachRequest) : composer.i(coachRequest)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? composer.g(coachComment) : composer.i(coachComment)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= ((changed & 512) == 0 ? composer.g(coachActions) : composer.i(coachActions)) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(hasRecords) ? 2048 : 1024;
        }
        // 1171 covers bit 0 plus the "unchanged" bit of each parameter (2, 16, 128, 1024). The
        // body is skipped through X only when the value is exactly 1170, meaning every argument is
        // known unchanged and bit 0 is clear.
        if (composer.U(dirty & 1, (dirty & 1171) != 1170)) {
            ModifierType companion = ModifierCompanion.a;
            ColorValue[] gradientColors = new ColorValue[2];
            SyncMetric metric = SyncMetric.INSTANCE;
            // The top gradient color comes from the accent scaled by 0.1, and it fades into the
            // surface color.
            long accentTint = ColorValue.b(0.1f, metric.getAccent(composer, 6));
            gradientColors[0] = new ColorValue(accentTint);
            Pq palette = Pq.INSTANCE;
            long surface = palette.getSurface(composer, 6);
            gradientColors[1] = new ColorValue(surface);
            ModifierChain background = ComposableLambdaFactory.e(companion,
                    BrushFactory.i(CollectionUtils.I(gradientColors)), CornerShapes.a(24.0f));
            long line = palette.getLine(composer, 6);
            CornerShape borderShape = CornerShapes.a(24.0f);
            SolidColorBrush borderBrush = new SolidColorBrush(line);
            // The 24-corner shape is built twice so the background clip and the 1-unit border
            // share the same outline. The 24 padding is applied after the border, so it sits
            // inside it.
            ModifierChain padded = UiLayouts.H(background.c(new BorderElement(1.0f, borderBrush, borderShape)), 24.0f);
            ColumnMeasurePolicy measurePolicy = RowLayouts.a(new SpacingConfig(12.0f, new DimensionConfig((byte) 1)),
                    NodeFactories.u, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            CompositionLocals localMap = composer.m();
            ModifierChain materialized = ComposeUtils.G(composer, padded);
            ComposerCompanion.c.getClass();
            // The column node is opened here, and its policy, locals, key hash and modifier are
            // set before any child text. All children up to the matching q(true) belong to this
            // column.
            composer.f0();
            if (composer.S) {
                composer.l();
            } else {
                composer.o0();
            }
            ComposeNodeUpdater.F(composer, NodeFactories.E, measurePolicy);
            ComposeNodeUpdater.F(composer, NodeFactories.D, localMap);
            Integer keyHash = compositeKeyHash;
            ComposeNodeUpdater.F(composer, NodeFactories.F, keyHash);
            ComposeNodeUpdater.D(composer);
            ComposeNodeUpdater.F(composer, NodeFactories.C, materialized);
            ComposeText.b("COACH'S NOTE", null, metric.getAccent(composer, 6), ComposeNodeUpdater.u(10), null, null, ComposeNodeUpdater.u(2), null, 0L, 0, false, 0, 0, null, composer, 100687878, 0, 261866);
            ComposeText.b("코치의 시선", null, palette.getText(composer, 6), ComposeNodeUpdater.u(30), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
            ComposeText.b(coachRequest.getFrom() + " ~ " + coachRequest.getTo() + " · " + coachRequest.getMetric(), null, palette.getMuted(composer, 6), ComposeNodeUpdater.u(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            // Loading is checked first, so a comment that is loading but still holds old text or
            // an error shows only the spinner and waiting message.
            if (coachComment != null && coachComment.getLoading()) {
                composer.c0(543776544);
                LoadingIndicator.c(companion, 0L, 0L, 0, 0.0f, composer, 6);
                ComposeText.b("기록의 변화와 다음 행동을 살펴보고 있어요", null, palette.getMuted(composer, 6), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                composer.q(false);
            } else if ((coachComment != null ? coachComment.getText() : null) != null) {
                composer.c0(543924383);
                // The else branch opens an empty group under a different key, so both paths keep a
                // matching open and close around the preview notice.
                if (coachComment.getPreview()) {
                    composer.c0(-813737125);
                    ComposeText.b("미리보기 예시 · 실제 AI 분석 아님", null, palette.getWarn(composer, 6), ComposeNodeUpdater.u(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                } else {
                    composer.c0(544014407);
                }
                composer.q(false);
                String text = coachComment.getText();
                long textColor = palette.getText(composer, 6);
                // The body text uses the j style from the current typography with line height 25,
                // unlike the other texts, which set only color and size.
                TextStyle bodyStyle = TypographyStyles.of(composer.k(LocalTypography.a)).j;
                ComposeText.b(text, null, textColor, 0L, null, null, 0L, null, ComposeNodeUpdater.u(25), 0, false, 0, 0, bodyStyle, composer, 0, 48, 129018);
                // The generation time line appears only when generatedAt is non-null. Its
                // millisecond value is formatted with the shared time format and followed by a
                // fixed suffix.
                Number generatedAt = coachComment.getGeneratedAt();
                if (generatedAt == null) {
                    composer.c0(544169964);
                } else {
                    composer.c0(544169965);
                    long generatedAtMillis = generatedAt.longValue();
                    ComposeText.b(StringFormatter.i(ComponentsKt.getTimeFmt().format(new Date(generatedAtMillis)), " 생성 · AI 해석"), null, palette.getMuted(composer, 6), ComposeNodeUpdater.u(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                }
                composer.q(false);
                // Two closes are needed here: one for the generatedAt group and one for the outer
                // text-branch group.
                composer.q(false);
            } else if ((coachComment != null ? coachComment.getError() : null) != null) {
                composer.c0(-813725590);
                ComposeText.b(ComponentsKt.humanError(coachComment.getError()), null, palette.getBad(composer, 6), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                composer.q(false);
            } else {
                composer.c0(544382997);
                ComposeText.b("기록을 읽고,\n다음 한 걸음을 찾아요.", null, palette.getText(composer, 6), ComposeNodeUpdater.u(24), null, null, 0L, null, ComposeNodeUpdater.u(32), 0, false, 0, 0, null, composer, 24582, 48, 260074);
                ComposeText.b("선택한 기간의 변화와 실천할 행동 하나를 코치가 정리해요.", null, palette.getMuted(composer, 6), ComposeNodeUpdater.u(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                composer.q(false);
            }
            // An unsupported range shows its own message in place of the missing-records message,
            // so hasRecords is not checked for a note in that case.
            if (!coachRequest.getSupported()) {
                composer.c0(-813715335);
                ComposeText.b("92일 이내 기간을 선택해 주세요", null, palette.getMuted(composer, 6), ComposeNodeUpdater.u(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                composer.q(false);
            } else {
                if (!hasRecords) {
                    composer.c0(-813712478);
                    ComposeText.b("선택한 지표의 기록을 불러온 뒤 해석할 수 있어요", null, palette.getMuted(composer, 6), ComposeNodeUpdater.u(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                } else {
                    composer.c0(544785191);
                }
                composer.q(false);
            }
            PaddingInsets defaultContentPadding = ButtonStyles.a;
            ButtonColorSet buttonColors = ButtonStyles.a(metric.getAccent(composer, 6), ColorUtils.f(4279574539L), composer);
            PaddingInsets buttonPadding = new PaddingInsets(20.0f, 12.0f, 20.0f, 12.0f);
            // The button needs records, a supported range and no load in progress. For example,
            // with hasRecords true, a supported request and a null comment it is enabled, and once
            // the comment is loading it turns off.
            boolean enabled = hasRecords && coachRequest.getSupported() && (coachComment == null || !coachComment.getLoading());
            // The click lambda is rebuilt only when actions or request changed
            int invalid = ((dirty & 0x380) != 256 && ((dirty & 0x200) == 0 || !composer.i(coachActions)) ? 0 : 1)
                    | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.i(coachRequest) ? 1 : 0);
            Object onClick = composer.R();
            // EmptyMarker.a means nothing has been stored in this slot yet, so the first
            // composition always builds and remembers the click action.
            if (invalid != 0 || onClick == EmptyMarker.a) {
                onClick = new LinkAction(coachActions, coachRequest, (byte) 15);
                composer.l0(onClick);
            }
            // The button content is a lambda built under a fixed key, and its label depends only
            // on coachComment.
            ComposeUtils.a((Function0Lambda) onClick, null, enabled, null, buttonColors, null, null, buttonPadding,
                    ComposableLambdaFactory.G(559644203, new ArchiveHeaderContent(coachComment, (byte) 7), composer),
                    composer, 817889280, 362);
            ComposeText.b("코멘트는 AI 대화에도 보관돼요.", null, palette.getMuted(composer, 6), ComposeNodeUpdater.u(10), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
            composer.q(true);
        } else {
            composer.X();
        }
        // The restart scope is null when there is nothing to restart. Otherwise it keeps a lambda
        // holding the original arguments and the original changed flags.
        CompositionScope compositionScope = composer.v();
        if (compositionScope != null) {
            compositionScope.d = new RecomposeLambda(coachRequest, coachComment, coachActions, hasRecords, changed, (byte) 0);
        }
    }

    /**
     * Passes the current request to the generate callback and returns the shared unit marker.
     */
    private static final UnitResult CoachCommentPanel$lambda$0$1$0(CoachActions coachActions, CoachRequest coachRequest) {
        coachActions.getGenerate().invoke(coachRequest);
        return UnitResult.a;
    }

    /**
     * Chooses the button label. Error has priority over text, so a comment holding both shows the
     * retry label. With neither, or with a null comment, the default label is shown. The check
     * against 16 skips recomposition when bit 0 is clear and bit 16 is set.
     */
    private static final UnitResult CoachCommentPanel$lambda$0$2(CoachComment coachComment, ComposeScope composeScope, Composer restartable, int changed) {
        ComposerImpl composer = (ComposerImpl) restartable;
        if (composer.U(changed & 1, (changed & 17) != 16)) {
            String text = "이 기간 해석하기 ↗";
            if ((coachComment != null ? coachComment.getError() : null) != null) {
                text = "다시 시도 ↗";
            } else if ((coachComment != null ? coachComment.getText() : null) != null) {
                text = "다시 해석하기 ↗";
            }
            ComposeText.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.X();
        }
        return UnitResult.a;
    }

    private static final UnitResult CoachCommentPanel$lambda$1(CoachRequest coachRequest, CoachComment coachComment,
            CoachActions coachActions, boolean hasRecords, int changed, Composer composer, int ignored) {
        // Setting bit 0 through changed | 1 makes the skip test in CoachCommentPanel fail, so a
        // restart always runs the body again.
        CoachCommentPanel(coachRequest, coachComment, coachActions, hasRecords, composer, ComposeNodeUpdater.J(changed | 1));
        return UnitResult.a;
    }

    /**
     * Public entry that forwards to the restart lambda; ignored is passed along and not used
     * there.
     */
    public static UnitResult RenderCoachCommentPanel(CoachRequest coachRequest, CoachComment coachComment, CoachActions coachActions, boolean hasRecords, int changed, Composer composer, int ignored) {
        return CoachCommentPanel$lambda$1(coachRequest, coachComment, coachActions, hasRecords, changed, composer, ignored);
    }

    /**
     * Public entry for the button label composable; composeScope is accepted but not read.
     */
    public static UnitResult CoachActionLabel(CoachComment coachComment, ComposeScope composeScope, Composer composer, int changed) {
        return CoachCommentPanel$lambda$0$2(coachComment, composeScope, composer, changed);
    }

    /**
     * Public entry for the generate click path.
     */
    public static UnitResult invokeGenerate(CoachActions coachActions, CoachRequest coachRequest) {
        return CoachCommentPanel$lambda$0$1$0(coachActions, coachRequest);
    }
}
