/*
 * Draws one row of the history list. It reads the index-th (day, amount) pair from the captured
 * list and shows the day at one end and the formatted amount with a trailing arrow at the other.
 * The whole row is clickable to choose that day, and a divider is drawn under it. The captured
 * day, colour and metric come from the detail screen, so the row for the selected day can be drawn
 * in the metric colour. The four-argument invoke unboxes the generic call and forwards it to the
 * typed one.
 */
package app.calravan.sync.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;
import unnamed.ClickableKt;
import unnamed.ComposeText;
import kotlin.jvm.functions.Function4;
import unnamed.UiLayouts;
import unnamed.Arrangements;
import unnamed.LabeledValue;
import unnamed.ModifierCompanion;
import unnamed.RowLayouts;
import unnamed.LocalMap;
import unnamed.RowMeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import unnamed.FillElement;
import unnamed.NodeCompanion;
import unnamed.NodeFactories;
import unnamed.ComposeUtils;
import unnamed.ComposerCompanion;
import unnamed.ComposeNodeUpdater;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import unnamed.ComposerImpl;
import unnamed.LazyItemContentScope;

public final class HistoryRow implements Function4 {
    final List $items;
    final Function1 $onChooseDay$inlined;
    final String $day$inlined;
    final long $color$inlined;
    final DailyMetric $metric$inlined;

    public HistoryRow(List items, Function1 onChooseDay,
            String day, long color, DailyMetric metric) {
        $items = items;
        $onChooseDay$inlined = onChooseDay;
        $day$inlined = day;
        $color$inlined = color;
        $metric$inlined = metric;
    }

    /**
     * changed holds the caller's flags, and dirty extends them with two slot values. Bits 0x6 are
     * for scope: 4 when the composer's check on scope is true, otherwise 2. Bits 0x30 are for
     * index: 32 or 16. A slot the caller already filled is kept as given.
     */
    public final void invoke(LazyItemContentScope scope, int index, Composer composer, int changed) {
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((ComposerImpl) composer).g(scope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((ComposerImpl) composer).e(index) ? 32 : 16;
        }
        // 0x93 keeps bits 0x01, 0x02, 0x10 and 0x80. The result equals 146 (0x92) only when scope
        // and index hold their lower values 2 and 16, bit 0x80 is set and bit 0 is clear, and only
        // then is render false.
        boolean render = (dirty & 0x93) != 146;
        int skipFlag = dirty & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.U(skipFlag, render)) {
            // Each element is a (day, amount) pair, and the casts below require first to be a
            // String and second to be an Integer or null.
            LabeledValue entry = (LabeledValue) $items.get(index);
            composerImpl.c0(184912870);
            String recordDay = (String) entry.first;
            Number amount = (Integer) entry.second;
            FillElement fillWidth = ModifierCompanion.a;
            // A new HistoryRowClick is made and handed to l0 only when either check reports true
            // or R returned ComposerCompanion.a. Otherwise the object R returned is used, so an
            // unchanged day and callback keep the same handler instance.
            boolean inputsChanged = composerImpl.g($onChooseDay$inlined) | composerImpl.g(recordDay);
            Object onClick = composerImpl.R();
            if (inputsChanged || onClick == ComposerCompanion.a) {
                onClick = new HistoryRowClick($onChooseDay$inlined, recordDay);
                composerImpl.l0(onClick);
            }
            // The full-width row is itself the click target, so a tap anywhere on it calls
            // onChooseDay with this row's day.
            FillElement rowModifier = UiLayouts.paddingSymmetricMasked(ClickableKt.clickable(fillWidth, false, null, null, (Function0) onClick, 15), 0.0F, 12.0F, 1);
            // spaceBetween places the day text and the amount text at opposite ends of the row.
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.spaceBetween, NodeFactories.top, composerImpl, 6);
            int compositeKey = Long.hashCode(composerImpl.T);
            LocalMap locals = composerImpl.m();
            FillElement materialized = ComposeUtils.materialize(composerImpl, rowModifier);
            NodeCompanion.c.getClass();
            // The row node is set up in a fixed sequence: the S branch picks l or o0, then the
            // measure policy, resolved locals, composite key hash and modifier are applied before
            // any child text is emitted.
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.l();
            } else {
                composerImpl.o0();
            }
            ComposeNodeUpdater.set(composerImpl, NodeFactories.setMeasurePolicy, rowPolicy);
            ComposeNodeUpdater.set(composerImpl, NodeFactories.setResolvedCompositionLocals, locals);
            Integer keyValue = compositeKey;
            ComposeNodeUpdater.set(composerImpl, NodeFactories.setCompositeKeyHash, keyValue);
            ComposeNodeUpdater.D(composerImpl);
            ComposeNodeUpdater.set(composerImpl, NodeFactories.setModifier, materialized);
            // The selected day is highlighted in the metric colour
            long dayColor;
            // areEqual compares the two day strings with equals and accepts null on either side.
            // Any row whose day differs takes the colour returned by getMuted.
            if (Intrinsics.areEqual(recordDay, $day$inlined)) {
                composerImpl.c0(1039308272);
                composerImpl.q(false);
                dayColor = $color$inlined;
            } else {
                composerImpl.c0(1039308720);
                dayColor = Pq.INSTANCE.getMuted(composerImpl, 6);
                composerImpl.q(false);
            }
            ComposeText.text(recordDay, null, dayColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0,
                    262138);
            String amountText;
            // A null amount and a null result from format both end as the no-record text. An
            // amount of 0 still goes through format, so zero is shown apart from a missing value.
            if (amount != null) {
                int amountValue = amount.intValue();
                amountText = $metric$inlined.format(amountValue);
                if (amountText == null) {
                    amountText = "기록 없음";
                }
            } else {
                amountText = "기록 없음";
            }
            // Two spaces and an arrow are appended, so a formatted value V is shown as "V  ›".
            String rowText = amountText.concat("  ›");
            Pq palette = Pq.INSTANCE;
            ComposeText.text(rowText, null, palette.getText(composerImpl, 6), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composerImpl, 0, 0, 262138);
            composerImpl.q(true);
            // After q(true), the divider is drawn in the getLine colour beneath the row contents.
            UiLayouts.divider(null, 0.0F, palette.getLine(composerImpl, 6), composerImpl, 0, 3);
            composerImpl.q(false);
            return;
        }
        // Reached when U returns false; nothing in the row is emitted on this path.
        composerImpl.X();
    }

    /**
     * Generic entry point used by the lazy list: index and changed arrive boxed as Number and are
     * unboxed before the typed invoke is called, and the result is always Unit.
     */
    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        invoke((LazyItemContentScope) scope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
