/*
 * Shows a dialog for choosing which items of an imported order to keep, then hands the chosen
 * items back as a JSON array. OrderPreviewDialog remembers a list of booleans with one entry per
 * item. The list starts all true and is rebuilt whenever the items array changes. The same list
 * drives the per-row checkboxes, the selected-count line and the confirm action. The content
 * lambda draws a header and one row per entry, and applySelection walks the list to collect
 * checked items before calling onApply. The public wrappers near the end expose the private
 * confirm, content, checkbox and restart bodies.
 */
package app.calravan.sync.ui;

import java.util.Iterator;
import java.util.ListIterator;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.Alignments;
import unnamed.ArrayUtils;
import unnamed.BoxLayout;
import unnamed.Checkboxes;
import unnamed.CollectionUtils;
import unnamed.ColumnMeasurePolicy;
import unnamed.ColumnScope;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeNodeUpdater;
import unnamed.ComposeText;
import unnamed.ComposeUtils;
import androidx.compose.runtime.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionLocals;
import unnamed.EmptyMarker;
import unnamed.Function0Impl;
import unnamed.Function0Lambda;
import unnamed.Function1Impl;
import unnamed.Function2Impl;
import unnamed.Function3Impl;
import unnamed.ListUtils;
import unnamed.LocalTypography;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierType;
import unnamed.NodeFactories;
import unnamed.OnDaySelected;
import unnamed.RestartScope;
import unnamed.RowLayouts;
import unnamed.StateList;
import unnamed.StringFormatter;
import unnamed.StringUtils;
import unnamed.TypographyStyles;
import unnamed.UiLayouts;
import unnamed.UnitResult;
import unnamed.VerticalAlignment;
import unnamed.WeightModifier;

public final class OrderPreviewKt {
    public static final void OrderPreviewDialog(final OrderPreview orderPreview, final OnDaySelected onApply, final Function0Lambda onDismiss, Composer composer, final int changed) {
        int dirty;
        boolean anySelected;
        // Calling getClass on each argument makes a null argument fail at once with
        // NullPointerException.
        orderPreview.getClass();
        onApply.getClass();
        onDismiss.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1096370849);
        // If the caller has not already recorded orderPreview's state (bits 2 and 4 clear), it is
        // computed here: 4 if it differs from the last composition, 2 if not. Bit 8 picks instance
        // comparison over equals.
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composerImpl.changed(orderPreview) : composerImpl.changedInstance(orderPreview)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // onApply uses the next slot (16 unchanged, 32 changed) and onDismiss the one after (128
        // or 256), the same way.
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(onApply) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 256 : 128;
        }
        // (dirty & 147) == 146 means all three slots hold their unchanged value and bit 1 is
        // clear, so the body may be skipped. Any other value runs it.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            boolean itemsChanged = composerImpl.changed(orderPreview.getItems());
            Object remembered = composerImpl.rememberedValue();
            // A new list is built on first composition or when the items array differs, so its
            // length follows items.length() and everything resets to checked. For example, three
            // items give [true, true, true].
            if (itemsChanged || remembered == EmptyMarker.EMPTY) {
                StateList newSelection = new StateList();
                for (int remaining = orderPreview.getItems().length(); remaining > 0; remaining--) {
                    newSelection.add(Boolean.TRUE);
                }
                remembered = newSelection;
                composerImpl.updateRememberedValue(remembered);
            }
            final StateList selected = (StateList) remembered;
            boolean applying = orderPreview.getApplying();
            // The scan stops at the first checked entry, and an empty list leaves anySelected
            // false. The result goes to EntryEditor next to the applying flag.
            anySelected = false;
            if (!selected.isEmpty()) {
                ListIterator iterator = selected.listIterator();
                while (iterator.hasNext()) {
                    if ((Boolean) iterator.next()) {
                        anySelected = true;
                        break;
                    }
                }
            }
            boolean selectionChanged = composerImpl.changed(selected);
            // The confirm action is rebuilt when orderPreview changed ((dirty & 14) == 4, or an
            // instance check under bit 8), when the selection list changed, or when onApply
            // changed ((dirty & 112) == 32). This keeps the captured values current.
            boolean invalid = ((dirty & 14) == 4 || (dirty & 8) != 0 && composerImpl.changedInstance(orderPreview)) | selectionChanged | ((dirty & 112) == 32);
            Object onConfirm = composerImpl.rememberedValue();
            if (invalid || onConfirm == EmptyMarker.EMPTY) {
                // The trailing byte selects which lambda body the shared class runs.
                onConfirm = new Function0Impl(selected, orderPreview, onApply, (byte) 15);
                composerImpl.updateRememberedValue(onConfirm);
            }
            // onDismiss's flag bits (dirty & 896) pass straight through. The body is a remembered
            // composable lambda capturing orderPreview and the selection list.
            RecordEditorsKt.EntryEditor("가져올 식품 확인", applying, onDismiss, anySelected, (Function0Lambda) onConfirm, false, ComposableLambdaFactory.rememberLambda(498784161, new Function3Impl(orderPreview, selected, (byte) 14), composerImpl), composerImpl, (dirty & 896) | 1572870, 32);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A restart scope exists only when this call can recompose alone. Its block gets a
        // Function2Impl carrying the original three arguments and the caller's changed flags.
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new Function2Impl(orderPreview, onApply, onDismiss, changed, (byte) 12);
        }
    }

    /**
     * index advances for every entry, checked or not, so selection position i always maps to item
     * i. For example, [true, false, true] over items A, B, C yields [A, C], and no checks yields
     * an empty array. getJSONObject throws JSONException if an entry is not an object or items is
     * shorter than the list; sneakyThrow passes that on unchecked.
     */
    private static final UnitResult OrderPreviewDialog$lambda$2$0(StateList selected, OrderPreview orderPreview, OnDaySelected onApply) {
        try {
            JSONArray array = new JSONArray();
            Iterator iterator = selected.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                if (((Boolean) iterator.next()).booleanValue()) {
                    array.put(orderPreview.getItems().getJSONObject(index));
                }
                index++;
            }
            onApply.invoke(array);
            return UnitResult.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Draws, top to bottom: the store name (with a fixed label when it is null), the date and
     * total line, the checked count, one row per list entry, and a skipped-items line only when
     * something was skipped.
     */
    private static final UnitResult OrderPreviewDialog$lambda$3(final OrderPreview orderPreview, final StateList selected, ColumnScope columnScope, Composer composer, int changed) {
        try {
            columnScope.getClass();
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.shouldExecute(changed & 1, (changed & 17) != 16)) {
                String store = orderPreview.getStore();
                if (store == null) {
                    store = "주문내역";
                }
                ComposeText.text(store, null, Pq.INSTANCE.getText(composerImpl, 6), ComposeNodeUpdater.sp(28), null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 24576, 0, 262122);
                String orderedOn = orderPreview.getOrderedOn();
                int total = orderPreview.getTotal();
                // Negative totals clamp to 0, and 0 drops the amount, leaving only the date. When
                // both parts are null, filterNotNull empties the array and the line is blank. With
                // a date and a total of 12000, the line shows the date, " · ", then the formatted
                // total followed by 원.
                if (total <= 0) {
                    total = 0;
                }
                ComposeText.text(ListUtils.joinToString(ArrayUtils.filterNotNull(new String[]{orderedOn, total == 0 ? null : StringFormatter.concat(ComponentsKt.formatNumber(Integer.valueOf(total)), "원")}), " · ", null, null, null, 62), null, Pq.INSTANCE.getMuted(composerImpl, 6), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262138);
                int selectedCount = 0;
                if (!selected.isEmpty()) {
                    ListIterator iterator = selected.listIterator();
                    while (iterator.hasNext()) {
                        // Counts checked entries; the guard fails rather than let the count wrap
                        // past Integer.MAX_VALUE.
                        if ((Boolean) iterator.next() && ++selectedCount < 0) {
                            CollectionUtils.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                ComposeText.text(selectedCount + "개 선택 · 확인한 식품만 재고에 추가해요", null, Pq.INSTANCE.getInfo(composerImpl, 6), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262138);
                composerImpl.startReplaceGroup(-1704748541);
                // Rows follow the list's size, not items.length(). The two match because the list
                // is rebuilt whenever items changes.
                int size = selected.size();
                int index = 0;
                while (index < size) {
                    JSONObject item = orderPreview.getItems().getJSONObject(index);
                    ModifierType modifierType = ModifierCompanion.EMPTY;
                    VerticalAlignment verticalAlignment = NodeFactories.rowAlignment;
                    MeasurePolicy rowPolicy = BoxLayout.measurePolicy(Alignments.rowArrangement, verticalAlignment, composerImpl, 48);
                    // Each row is a layout node. Its measure policy, composition locals, key hash
                    // and modifier are applied to a reused node, or to a new one when inserting.
                    int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocals rowLocals = composerImpl.currentCompositionLocalMap();
                    ModifierChain rowModifier = ComposeUtils.materialize(composerImpl, modifierType);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode();
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeUpdater.set(composerImpl, NodeFactories.setMeasurePolicy, rowPolicy);
                    ComposeNodeUpdater.set(composerImpl, NodeFactories.setLocalMap, rowLocals);
                    ComposeNodeUpdater.set(composerImpl, NodeFactories.setKeyHash, Integer.valueOf(rowKeyHash));
                    ComposeNodeUpdater.finishKeyHash(composerImpl);
                    ComposeNodeUpdater.set(composerImpl, NodeFactories.setModifier, rowModifier);
                    boolean checked = ((Boolean) selected.get(index)).booleanValue();
                    // Each row's checkbox callback is remembered on its own and rebuilt if the
                    // list or the row index changes, so it always targets its own slot.
                    boolean invalid = composerImpl.changed(selected) | composerImpl.changedInt(index);
                    Object onCheckedChange = composerImpl.rememberedValue();
                    if (invalid || onCheckedChange == EmptyMarker.EMPTY) {
                        onCheckedChange = new Function1Impl(selected, index, (byte) 1);
                        composerImpl.updateRememberedValue(onCheckedChange);
                    }
                    // Checkboxes are disabled while an apply is in progress.
                    Checkboxes.checkbox(checked, (OnDaySelected) onCheckedChange, null, !orderPreview.getApplying(), null, composerImpl, 0);
                    // Weight 1 with fill true lets the text column take the width left between the
                    // checkbox and the price.
                    WeightModifier weightModifier = new WeightModifier(1.0f, true);
                    ColumnMeasurePolicy columnPolicy = RowLayouts.measurePolicy(Alignments.columnArrangement, NodeFactories.columnAlignment, composerImpl, 0);
                    int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocals columnLocals = composerImpl.currentCompositionLocalMap();
                    ModifierChain columnModifier = ComposeUtils.materialize(composerImpl, weightModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode();
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeUpdater.set(composerImpl, NodeFactories.setMeasurePolicy, columnPolicy);
                    ComposeNodeUpdater.set(composerImpl, NodeFactories.setLocalMap, columnLocals);
                    StringFormatter.applyKeyHash(columnKeyHash, composerImpl, NodeFactories.setKeyHash, composerImpl);
                    ComposeNodeUpdater.set(composerImpl, NodeFactories.setModifier, columnModifier);
                    String name = item.optString("name");
                    name.getClass();
                    ComposeText.text(name, null, Pq.INSTANCE.getText(composerImpl, 6), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262138);
                    String rawQty = item.optString("qty");
                    rawQty.getClass();
                    // Blank values, and the literal text "null" that optString returns for a JSON
                    // null, become null so they drop out of the joined line. For example, qty "2"
                    // with a blank unit shows just "2".
                    String qty = !StringUtils.isBlank(rawQty) && !rawQty.equals("null") ? rawQty : null;
                    String rawUnit = item.optString("unit");
                    rawUnit.getClass();
                    String unit = !StringUtils.isBlank(rawUnit) && !rawUnit.equals("null") ? rawUnit : null;
                    ComposeText.text(ListUtils.joinToString(ArrayUtils.filterNotNull(new String[]{qty, unit}), " ", null, null, null, 62), null, Pq.INSTANCE.getMuted(composerImpl, 6), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262138);
                    // Closes the text column, so the price is laid out after it at the row's end.
                    composerImpl.end(true);
                    double priceValue = item.optDouble("price");
                    Double price = Double.valueOf(priceValue);
                    // Missing or non-finite prices (optDouble yields NaN) are not shown.
                    if (!(Math.abs(priceValue) <= Double.MAX_VALUE)) {
                        price = null;
                    }
                    // The two branches use separate replace groups, which keeps the slots of
                    // priced and unpriced rows apart.
                    if (price == null) {
                        composerImpl.startReplaceGroup(-1165578705);
                    } else {
                        composerImpl.startReplaceGroup(-1165578704);
                        ComposeText.text(StringFormatter.concat(ComponentsKt.formatNumber(price.doubleValue()), "원"), null, Pq.INSTANCE.getMuted(composerImpl, 6), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262138);
                    }
                    composerImpl.end(false);
                    // Closes the row node; a divider follows every row, including the last.
                    composerImpl.end(true);
                    UiLayouts.divider(null, 0.0f, Pq.INSTANCE.getLine(composerImpl, 6), composerImpl, 0, 3);
                    index++;
                }
                composerImpl.end(false);
                // Skipped entries are joined with the default separator and drawn in the small
                // text style.
                if (orderPreview.getSkipped().isEmpty()) {
                    composerImpl.startReplaceGroup(-1306716383);
                } else {
                    composerImpl.startReplaceGroup(-1704723413);
                    ComposeText.text("제외한 항목 · ".concat(ListUtils.joinToString(orderPreview.getSkipped(), null, null, null, null, 63)), null, Pq.INSTANCE.getMuted(composerImpl, 6), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TypographyStyles.of(composerImpl.consume(LocalTypography.LOCAL)).smallStyle, composerImpl, 0, 0, 131066);
                }
                composerImpl.end(false);
            } else {
                composerImpl.skipToGroupEnd();
            }
            return UnitResult.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Stores the new checked state in the slot for this row's index.
     */
    private static final UnitResult OrderPreviewDialog$lambda$3$3$0$0(StateList selected, int index, boolean checked) {
        selected.set(index, Boolean.valueOf(checked));
        return UnitResult.INSTANCE;
    }

    /**
     * OR-ing 1 into changed sets the bit that OrderPreviewDialog passes as the first argument of
     * shouldExecute. The trailing int is not used.
     */
    private static final UnitResult OrderPreviewDialog$lambda$4(OrderPreview orderPreview, OnDaySelected onApply, Function0Lambda onDismiss, int changed, Composer composer, int ignored) {
        OrderPreviewDialog(orderPreview, onApply, onDismiss, composer, ComposeNodeUpdater.updateChangedFlags(changed | 1));
        return UnitResult.INSTANCE;
    }

    /**
     * Each public wrapper forwards its arguments unchanged to the matching private body.
     */
    public static UnitResult orderPreviewContent(OrderPreview orderPreview, StateList selected, ColumnScope columnScope, Composer composer, int changed) {
        return OrderPreviewDialog$lambda$3(orderPreview, selected, columnScope, composer, changed);
    }

    public static UnitResult applySelection(StateList selected, OrderPreview orderPreview, OnDaySelected onApply) {
        return OrderPreviewDialog$lambda$2$0(selected, orderPreview, onApply);
    }

    public static UnitResult setSelected(StateList selected, int index, boolean checked) {
        return OrderPreviewDialog$lambda$3$3$0$0(selected, index, checked);
    }

    public static UnitResult restartDialog(OrderPreview orderPreview, OnDaySelected onApply, Function0Lambda onDismiss, int changed, Composer composer, int ignored) {
        return OrderPreviewDialog$lambda$4(orderPreview, onApply, onDismiss, changed, composer, ignored);
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
