/*
 * Builds the sync-status section of a lazy list and composes each of its entries. dataItems
 * appends items in a fixed order: a heading with a load button, a loading entry while loading, an
 * error entry when an error is set, a summary of totals, then one entry per data row. The public
 * static methods hand the shared lambda classes a way into the private item bodies. Each body
 * checks the composer's change bits and either draws its content or skips to the group end,
 * keeping the previous output.
 */
package app.calravan.sync.ui;

import java.util.Date;
import java.util.List;

import unnamed.LocalTypography;
import unnamed.ColumnMeasurePolicy;
import unnamed.ErrorBanner;
import unnamed.BooleanState;
import unnamed.SpacingConfig;
import unnamed.ComposeText;
import unnamed.ExpandToggleAction;
import unnamed.UiLayouts;
import unnamed.DimensionConfig;
import unnamed.CompositionLocals;
import unnamed.LazyListScope;
import unnamed.UnitResult;
import unnamed.StateFactory;
import unnamed.Function0Lambda;
import unnamed.ListUtils;
import unnamed.RowItemsContent;
import unnamed.NodeFactories;
import unnamed.StringFormatter;
import unnamed.ComposableLambdaImpl;
import unnamed.FillModifier;
import unnamed.ComposeScreenLambda;
import unnamed.ComposeUtils;
import unnamed.EmptyMarker;
import unnamed.ComposeNodeUpdater;
import androidx.compose.runtime.Composer;
import unnamed.ComposerImpl;
import unnamed.ModifierChain;
import unnamed.TypographyStyles;
import unnamed.SlotMarker;
import unnamed.RowLayouts;
import unnamed.ColumnScope2;

public final class DataScreenKt {

    // Entry points used by the shared lambda classes to reach the item bodies below.
    public static UnitResult toggleRowExpanded(BooleanState booleanState) {
        // Flips the remembered expanded flag of one row; this is the only path shown that writes
        // that flag after it is created.
        return dataItems$lambda$3$3$0$0(booleanState);
    }

    public static UnitResult summaryItem(InventoryUi inventoryUi, UiState uiState, ColumnScope2 columnScope2, Composer composer, int changed) {
        return dataItems$lambda$2(inventoryUi, uiState, columnScope2, composer, changed);
    }

    public static UnitResult headerItem(Actions actions, InventoryUi inventoryUi, ColumnScope2 columnScope2, Composer composer, int changed) {
        return dataItems$lambda$0(actions, inventoryUi, columnScope2, composer, changed);
    }

    public static UnitResult rowItem(List list, ColumnScope2 columnScope2, int index, Composer composer, int changed) {
        return dataItems$lambda$3(list, columnScope2, index, composer, changed);
    }

    private static final UnitResult dataItems$lambda$0(Actions actions, InventoryUi inventoryUi, ColumnScope2 columnScope2, Composer composer, int changed) {
        // Skipping needs bit 0x10 set and bit 0 clear: changed = 16 gives 16 & 0x11 = 16, so the
        // body is not dirty, while changed = 17 or 0 redraws it.
        boolean dirty = (changed & 0x11) != 16;
        int forced = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forced, dirty)) {
            MainScreenKt.EditorialHeading("데이터 적재 현황", "SYNC STATUS", composerImpl, 54);
            // The load button is enabled only while no inventory load is running, so a second load
            // cannot be started from here during one.
            ComposeUtils.button(actions.getLoadInventory(), null, !inventoryUi.getLoading(), null, null, null, ComposableSingletons$DataScreenKt.INSTANCE.getLambda$_1575739286$app(), composerImpl, 805306368, 506);
        } else {
            // Nothing relevant changed, so the composer keeps this item's earlier output instead
            // of recomposing it.
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    private static final UnitResult dataItems$lambda$1$0(String str, ColumnScope2 columnScope2, Composer composer, int changed) {
        boolean dirty = (changed & 0x11) != 16;
        int forced = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forced, dirty)) {
            // The raw error string passes through humanError before display and is drawn in the
            // palette's bad color.
            ComposeText.text(ComponentsKt.humanError(str), null, Pq.INSTANCE.getBad(composerImpl, 6), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262138);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    private static final UnitResult dataItems$lambda$2(InventoryUi inventoryUi, UiState uiState, ColumnScope2 columnScope2, Composer composer, int changed) {
        boolean dirty = (changed & 0x11) != 16;
        int forced = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forced, dirty)) {
            String total;
            Inventory data = inventoryUi.getData();
            // With no inventory data loaded yet, the large total shows a dash instead of a count.
            if (data != null) {
                // The total comes from formatCount and a fixed suffix character, then is drawn at
                // 40 sp as the section's headline figure.
                total = StringFormatter.concat2(ComponentsKt.formatCount(Long.valueOf(data.getTotal())), "\uac74");
            } else {
                total = "—";
            }
            Pq palette = Pq.INSTANCE;
            ComposeText.text(total, null, palette.getText(composerImpl, 6), ComposeNodeUpdater.sp(40), null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 24576, 0, 262122);
            ComposeText.text(StringFormatter.concat3("서버 원본 · 이 기기에서 ", ComponentsKt.formatCount(uiState.getRawUploaded()), "건 전송"), null, palette.getMuted(composerImpl, 6), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262138);
            // Shows finished raw types over granted raw types, for example 3 done of 5 granted
            // gives "3/5".
            ComposeText.text(uiState.getRawDoneTypes() + "/" + uiState.getRawGrantedTypes() + "종 과거 기록 완료", null, palette.getMuted(composerImpl, 6), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262138);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    private static final boolean dataItems$lambda$3$1(BooleanState booleanState) {
        return ((Boolean) booleanState.getValue()).booleanValue();
    }

    private static final void dataItems$lambda$3$2(BooleanState booleanState, boolean expanded) {
        // Boxes the flag and writes it into the state, which makes readers of this state
        // recompose.
        booleanState.setValue(Boolean.valueOf(expanded));
    }

    private static final UnitResult dataItems$lambda$3$3$0$0(BooleanState booleanState) {
        // Reads the current flag and stores its negation, so false becomes true and true becomes
        // false.
        dataItems$lambda$3$2(booleanState, !dataItems$lambda$3$1(booleanState));
        return UnitResult.INSTANCE;
    }

    private static final UnitResult dataItems$lambda$3(List list, ColumnScope2 columnScope2, int index, Composer composer, int changed) {
        // Mark the index as changed or unchanged when the caller did not say.
        if ((changed & 0x30) == 0) {
            // When the caller sent no index bits, the composer compares the index with the stored
            // one: a changed index sets 32, a same one sets 16.
            changed |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
        }
        // Skipping needs both 0x10 and 0x80 set and bit 0 clear, so changed = 144 skips while 16
        // alone still redraws.
        boolean dirty = (changed & 0x91) != 144;
        int forced = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forced, dirty)) {
            DataRow dataRow = (DataRow) list.get(index);
            // Remembered expanded/collapsed state of this row, collapsed at first.
            Object objR = composerImpl.rememberedValue();
            Object empty = EmptyMarker.EMPTY;
            // The empty marker means first composition for this slot, so the row starts collapsed
            // with a new false state.
            if (objR == empty) {
                objR = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(objR);
            }
            BooleanState booleanState = (BooleanState) objR;
            // Children of the row node are stacked vertically with 8 spacing between them.
            ColumnMeasurePolicy columnPolicy = RowLayouts.columnMeasurePolicy(new SpacingConfig(8.0F, new DimensionConfig((byte) 1)), NodeFactories.horizontalAlignment, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocals compositionLocals = composerImpl.currentLocals();
            ModifierChain modifier = ComposeUtils.materializeModifier(composerImpl, FillModifier.DEFAULT);
            // A new layout node is created only while inserting; on later passes the existing node
            // is reused and only updated.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode();
            } else {
                composerImpl.useNode();
            }
            // Measure policy, locals, key hash and modifier are all set on the node before any
            // child is emitted into it.
            ComposeNodeUpdater.set(composerImpl, NodeFactories.setMeasurePolicy, columnPolicy);
            ComposeNodeUpdater.set(composerImpl, NodeFactories.setLocals, compositionLocals);
            Integer pathToLeaf = keyHash;
            ComposeNodeUpdater.set(composerImpl, NodeFactories.setKeyHash, pathToLeaf);
            ComposeNodeUpdater.updateNode(composerImpl);
            ComposeNodeUpdater.set(composerImpl, NodeFactories.setModifier, modifier);
            Pq palette = Pq.INSTANCE;
            UiLayouts.divider(null, 0.0F, palette.getLine(composerImpl, 6), composerImpl, 0, 3);
            String label = dataRow.getLabel();
            String serverCount = StringFormatter.concat2(ComponentsKt.formatCount(dataRow.getServerCount()), "\uac74");
            // The toggle action is remembered so the same instance, bound to this row's state, is
            // passed to LinkRow on each pass.
            Object objR2 = composerImpl.rememberedValue();
            if (objR2 == empty) {
                objR2 = new ExpandToggleAction(booleanState, (byte) 7);
                composerImpl.updateRememberedValue(objR2);
            }
            // Tapping the link row runs the remembered toggle action, which holds this row's
            // expanded state.
            ComponentsKt.LinkRow_cf5BqRc(label, serverCount, 0L, (Function0Lambda) objR2, composerImpl, 3072, 4);
            ComposeText.text(dataRow.getState().getLabel(), null, palette.getMuted(composerImpl, 6), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TypographyStyles.of(composerImpl.consume(LocalTypography.KEY)).labelStyle, composerImpl, 0, 0, 131066);
            // Details are composed only while the row's flag is true.
            if (dataItems$lambda$3$1(booleanState)) {
                // Each branch opens its own replace group with a distinct key, so expanded and
                // collapsed content never share slots.
                composerImpl.startReplaceGroup(-477693953);
                ComposeText.text(StringFormatter.concat3("이 기기 전송 ", ComponentsKt.formatCount(dataRow.getPhoneUploaded()), "건"), null, palette.getMuted(composerImpl, 6), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262138);
                TypeStat stat = dataRow.getStat();
                // A row without stats still opens and closes an empty group, keeping group
                // structure balanced.
                if (stat == null) {
                    composerImpl.startReplaceGroup(-477595405);
                } else {
                    composerImpl.startReplaceGroup(-477595404);
                    ComposeText.text("출처 " + ListUtils.joinToString(stat.getSources(), null, null, null, null, 63), null, palette.getMuted(composerImpl, 6), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262138);
                    Number last = stat.getLast();
                    // The last value is taken as epoch milliseconds by Date; a missing value falls
                    // back to a dash below.
                    String lastRecorded = last != null ? ComponentsKt.getTimeFmt().format(new Date(last.longValue())) : null;
                    if (lastRecorded == null) {
                        lastRecorded = "—";
                    }
                    ComposeText.text("최근 기록 " + lastRecorded, null, palette.getMuted(composerImpl, 6), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262138);
                }
                // The first endGroup closes the stats group and the second closes the expanded
                // group.
                composerImpl.endGroup(false);
                composerImpl.endGroup(false);
            } else {
                // The collapsed branch emits an empty group under its own key.
                composerImpl.startReplaceGroup(-477421990);
                composerImpl.endGroup(false);
            }
            // Closes the reusable node opened by startReusableNode.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    public static final void dataItems(LazyListScope scope, UiState state, InventoryUi inv, Actions actions) {
        // The heading item always comes first and holds the actions and inventory state.
        ComposeScreenLambda syncStatusContent = new ComposeScreenLambda(actions, inv, (byte) 6);
        LazyListScope.item(scope, new ComposableLambdaImpl(-724963065, true, syncStatusContent));
        // The loading entry appears only while a load is running.
        if (inv.getLoading()) {
            LazyListScope.item(scope, ComposableSingletons$DataScreenKt.INSTANCE.getLambda$_87041844$app());
        }
        String error = inv.getError();
        // An error entry is added only when the inventory state carries a non-null error.
        if (error != null) {
            ErrorBanner errorBanner = new ErrorBanner(error, (byte) 4);
            LazyListScope.item(scope, new ComposableLambdaImpl(-708795865, true, errorBanner));
        }
        ComposeScreenLambda summaryContent = new ComposeScreenLambda(inv, state, (byte) 7);
        LazyListScope.item(scope, new ComposableLambdaImpl(-1895214736, true, summaryContent));
        // Rows combine the raw types from UI state with the loaded inventory, which may be null
        // before loading.
        List<DataRow> listRows = DataLogic.INSTANCE.rows(state.getRawTypes(), inv.getData());
        int size = listRows.size();
        RowItemsContent rowItems = new RowItemsContent(listRows, (byte) 2);
        // One lazy item per row, addressed by index into listRows; no keys are given.
        LazyListScope.items(scope, size, null, new ComposableLambdaImpl(-1570930402, true, rowItems), 6);
    }

    public static UnitResult errorItem(String str, ColumnScope2 columnScope2, Composer composer, int changed) {
        return dataItems$lambda$1$0(str, columnScope2, composer, changed);
    }
}
