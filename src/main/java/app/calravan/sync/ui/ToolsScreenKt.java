/*
 * Builds the tools screen as a sequence of lazy list items and holds the composable bodies those
 * items draw. toolsItems adds a header, an optional error banner and an optional message banner,
 * then four items built from action lambdas. The private bodies draw the photo import, recompute,
 * connection and data restore sections and their rows. The public static methods other than
 * toolsItems only forward their arguments to one private body each. The restore section keeps one
 * remembered boolean state that decides whether its confirmation dialog shows, and the open, hide,
 * confirm and dismiss helpers write that state.
 */
package app.calravan.sync.ui;

import java.util.List;

import unnamed.ActionLambda;
import unnamed.BackfillLambda;
import unnamed.BooleanState;
import unnamed.ColumnScope;
import unnamed.ColumnScope2;
import unnamed.CollectionUtils;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import unnamed.ComposerImpl;
import unnamed.ComposeScreenLambda;
import unnamed.ComposeText;
import unnamed.ComposeUtils;
import unnamed.DismissLambda;
import unnamed.EmptyMarker;
import unnamed.ErrorBanner;
import unnamed.ExpandToggleAction;
import unnamed.Function0Lambda;
import unnamed.LabeledValue;
import unnamed.LazyListScope;
import unnamed.LoadingIndicator;
import unnamed.ModifierCompanion;
import unnamed.OnDaySelected;
import unnamed.RestoreLambda;
import unnamed.SlotMarker;
import unnamed.StateFactory;
import unnamed.StringFormatter;
import unnamed.TabActionLambda;
import unnamed.TabLinkLambda;
import unnamed.ToolsActionLambda;
import unnamed.UnitResult;

public final class ToolsScreenKt {
    /**
     * Opens the restore confirmation dialog by setting the shared flag to true.
     */
    public static UnitResult openImportDialog(BooleanState importDialogVisible$delegate) {
        return toolsItems$lambda$5$3$0$0(importDialogVisible$delegate);
    }

    /**
     * Draws the dialog's confirm button; changed holds the caller's change bits for that body.
     */
    public static UnitResult renderBackfillAction(ToolActions actions, BooleanState importDialogVisible$delegate,
            Composer composer, int changed) {
        return toolsItems$lambda$5$3$2(actions, importDialogVisible$delegate, composer, changed);
    }

    /**
     * Draws plain text in the theme's regular text color.
     */
    public static UnitResult renderText(String text, ColumnScope2 itemScope, Composer composer, int changed) {
        return toolsItems$lambda$1(text, itemScope, composer, changed);
    }

    /**
     * Draws the photo import section; its content is built from actions alone.
     */
    public static UnitResult renderPhotoImportSection(ToolActions actions, ColumnScope2 itemScope, Composer composer,
            int changed) {
        return toolsItems$lambda$2(actions, itemScope, composer, changed);
    }

    /**
     * Draws a loading indicator followed by muted text.
     */
    public static UnitResult renderMutedText(String text, ColumnScope2 itemScope, Composer composer, int changed) {
        return toolsItems$lambda$0(text, itemScope, composer, changed);
    }

    /**
     * Draws the restore section body; error decides whether its start button is enabled.
     */
    public static UnitResult renderDataRestoreDialog(String error, BooleanState importDialogVisible$delegate,
            ToolActions actions, ColumnScope columnScope, Composer composer, int changed) {
        return toolsItems$lambda$5$3(error, importDialogVisible$delegate, actions, columnScope, composer, changed);
    }

    public static UnitResult renderDataRestoreSection(String error, ToolActions actions, ColumnScope2 itemScope,
            Composer composer, int changed) {
        return toolsItems$lambda$5(error, actions, itemScope, composer, changed);
    }

    public static UnitResult renderDataLinks(ToolActions actions, OnDaySelected onTabSelected, ColumnScope columnScope,
            Composer composer, int changed) {
        return toolsItems$lambda$4$0(actions, onTabSelected, columnScope, composer, changed);
    }

    /**
     * Closes the dialog by clearing the shared flag.
     */
    public static UnitResult hideImportDialog(BooleanState importDialogVisible$delegate) {
        return toolsItems$lambda$5$3$1$0(importDialogVisible$delegate);
    }

    /**
     * Runs the sources action, then selects the sources tab.
     */
    public static UnitResult openSourcesTab(ToolActions actions, OnDaySelected onTabSelected) {
        return toolsItems$lambda$4$0$1$0(actions, onTabSelected);
    }

    public static UnitResult renderConfirmDialog(BooleanState importDialogVisible$delegate, Composer composer,
            int changed) {
        return toolsItems$lambda$5$3$3(importDialogVisible$delegate, composer, changed);
    }

    /**
     * Runs the data action, then selects the data tab.
     */
    public static UnitResult openDataTab(ToolActions actions, OnDaySelected onTabSelected) {
        return toolsItems$lambda$4$0$2$0(actions, onTabSelected);
    }

    /**
     * Draws the three recompute rows from the actions' handlers.
     */
    public static UnitResult renderTrainingLinks(ToolActions actions, ColumnScope columnScope, Composer composer,
            int changed) {
        return toolsItems$lambda$3$0(actions, columnScope, composer, changed);
    }

    /**
     * Clears the dialog flag and then starts the health backfill.
     */
    public static UnitResult confirmBackfillHealth(ToolActions actions, BooleanState importDialogVisible$delegate) {
        return toolsItems$lambda$5$3$2$0$0(actions, importDialogVisible$delegate);
    }

    /**
     * Draws the order, InBody and per-category scan rows.
     */
    public static UnitResult renderScanLinks(ToolActions actions, ColumnScope columnScope, Composer composer,
            int changed) {
        return toolsItems$lambda$2$0(actions, columnScope, composer, changed);
    }

    public static UnitResult renderRecomputeSection(ToolActions actions, ColumnScope2 itemScope, Composer composer,
            int changed) {
        return toolsItems$lambda$3(actions, itemScope, composer, changed);
    }

    /**
     * Forwards the storage value unchanged to the pantry scan action.
     */
    public static UnitResult scanPantryItem(ToolActions actions, String value) {
        return toolsItems$lambda$2$0$0$0$0(actions, value);
    }

    public static UnitResult dismissRestoreDialog(BooleanState importDialogVisible$delegate) {
        return toolsItems$lambda$5$3$3$0$0(importDialogVisible$delegate);
    }

    /**
     * Runs the archive action, then selects the archive tab.
     */
    public static UnitResult openArchiveTab(ToolActions actions, OnDaySelected onTabSelected) {
        return toolsItems$lambda$4$0$0$0(actions, onTabSelected);
    }

    /**
     * Draws the connection section, which needs onTabSelected for its tab links.
     */
    public static UnitResult renderConnectionSection(ToolActions actions, OnDaySelected onTabSelected,
            ColumnScope2 itemScope, Composer composer, int changed) {
        return toolsItems$lambda$4(actions, onTabSelected, itemScope, composer, changed);
    }

    /**
     * Appends the screen's items in a fixed order: header, error banner when error is non-null,
     * message banner when message is non-null, then four action items. lazy, actions and
     * onTabSelected are dereferenced up front, so a null for any of them throws before anything is
     * added, while error and message may be null.
     */
    public static final void toolsItems(LazyListScope lazy, ToolActions actions, String error, String message, OnDaySelected onTabSelected) {
        lazy.getClass();
        actions.getClass();
        onTabSelected.getClass();
        LazyListScope.item(lazy, ComposableSingletons$ToolsScreenKt.INSTANCE.getLambda$590945291$app());
        // With both error and message null the list gets five items; with both set it gets seven.
        if (error != null) {
            ErrorBanner errorBanner = new ErrorBanner(error, (byte) 10);
            LazyListScope.item(lazy, new ComposableLambdaImpl(944230800, true, errorBanner));
        }
        if (message != null) {
            ErrorBanner messageBanner = new ErrorBanner(message, (byte) 9);
            LazyListScope.item(lazy, new ComposableLambdaImpl(1002780025, true, messageBanner));
        }
        // These two items differ only in the byte passed to the shared lambda class, just as the
        // two banners differ only in theirs.
        ToolsActionLambda toolsActionLambda = new ToolsActionLambda(actions, (byte) 0);
        LazyListScope.item(lazy, new ComposableLambdaImpl(797822260, true, toolsActionLambda));
        ToolsActionLambda toolsActionLambda2 = new ToolsActionLambda(actions, (byte) 1);
        LazyListScope.item(lazy, new ComposableLambdaImpl(2024068051, true, toolsActionLambda2));
        TabActionLambda tabActionLambda = new TabActionLambda(actions, onTabSelected, (byte) 0);
        LazyListScope.item(lazy, new ComposableLambdaImpl(-1044653454, true, tabActionLambda));
        // error is passed to this last item as well as to the banner above.
        ComposeScreenLambda composeScreenLambda = new ComposeScreenLambda(error, actions, (byte) 19);
        LazyListScope.item(lazy, new ComposableLambdaImpl(181592337, true, composeScreenLambda));
    }

    /**
     * Draws a loading indicator followed by text in the muted color; the scope argument is only
     * null-checked.
     */
    private static final UnitResult toolsItems$lambda$0(String text, ColumnScope2 itemScope, Composer composer, int changed) {
        itemScope.getClass();
        // Skip recomposition when the parameters are unchanged
        boolean z = (changed & 0x11) != 16;
        // z is false only when bit 4 is set and bit 0 is clear: changed = 16 gives false, while 0,
        // 1 or 17 give true; bit 0 is also handed to shouldExecute.
        int i1 = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i1, z)) {
            LoadingIndicator.render(ModifierCompanion.INSTANCE, 0L, 0L, 0, 0.0F, composerImpl, 6);
            ComposeText.text(text, null, Pq.INSTANCE.getMuted(composerImpl, 6), 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composerImpl, 0, 0, 262138);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Same skip test as the muted variant, but draws only the text, in the regular text color.
     */
    private static final UnitResult toolsItems$lambda$1(String text, ColumnScope2 itemScope, Composer composer, int changed) {
        itemScope.getClass();
        boolean z = (changed & 0x11) != 16;
        int i1 = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i1, z)) {
            ComposeText.text(text, null, Pq.INSTANCE.getText(composerImpl, 6), 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composerImpl, 0, 0, 262138);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Draws the photo import section: its title plus a content lambda remembered under a fixed
     * integer key, built from ToolsActionLambda with byte 2.
     */
    private static final UnitResult toolsItems$lambda$2(ToolActions actions, ColumnScope2 itemScope, Composer composer, int changed) {
        itemScope.getClass();
        boolean z = (changed & 0x11) != 16;
        int i1 = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i1, z)) {
            ComponentsKt.Section("사진으로 가져오기", null, null,
                    ComposableLambdaFactory.rememberLambda(1419811789, new ToolsActionLambda(actions, (byte) 2),
                            composerImpl),
                    composerImpl, 3078, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Draws the scan rows: two fixed rows for orders and InBody, then one row per storage
     * category, each with its own remembered click handler.
     */
    private static final UnitResult toolsItems$lambda$2$0(ToolActions actions, ColumnScope columnScope, Composer composer, int changed) {
        columnScope.getClass();
        boolean z = (changed & 0x11) != 16;
        int i1 = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i1, z)) {
            ComponentsKt.LinkRow_cf5BqRc("주문내역·영수증", null, 0L, actions.getScanOrder(), composerImpl, 6, 6);
            ComponentsKt.LinkRow_cf5BqRc("InBody 결과지", null, 0L, actions.getScanInbody(), composerImpl, 6, 6);
            // Each pair holds the storage value handed to the action first and the Korean label
            // second; the list order sets the row order, five rows in all.
            for (LabeledValue labeledValue : (List<LabeledValue>) CollectionUtils.listOf(new LabeledValue[]{
                    new LabeledValue("fridge", "냉장"), new LabeledValue("freezer", "냉동"),
                    new LabeledValue("pantry", "상온"), new LabeledValue("condiment", "조미료"),
                    new LabeledValue("supplement", "건강식품")})) {
                String variant = (String) labeledValue.first;
                // For the pair ("fridge", "냉장") the label becomes "냉장 재고 스캔".
                String str = StringFormatter.concat((String) labeledValue.second, " 재고 스캔");
                // The single | runs both comparisons on every pass; the handler is rebuilt when
                // actions or the variant changes, or on the first pass when nothing is stored yet.
                boolean invalid = composerImpl.changedInstance(actions) | composerImpl.changed(variant);
                Object remembered = composerImpl.rememberedValue();
                if (invalid || remembered == EmptyMarker.EMPTY) {
                    remembered = new ActionLambda(actions, variant, (byte) 19);
                    composerImpl.updateRememberedValue(remembered);
                }
                // The category rows get the remembered handler rather than a fresh one, so
                // recomposition reuses it until a key changes.
                ComponentsKt.LinkRow_cf5BqRc(str, null, 0L, (Function0Lambda) remembered, composerImpl, 0, 6);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    private static final UnitResult toolsItems$lambda$2$0$0$0$0(ToolActions actions, String value) {
        actions.getScanPantry().invoke(value);
        return UnitResult.INSTANCE;
    }

    /**
     * Draws the recompute section the same way as the photo import section, with ToolsActionLambda
     * byte 3 as content.
     */
    private static final UnitResult toolsItems$lambda$3(ToolActions actions, ColumnScope2 itemScope, Composer composer, int changed) {
        itemScope.getClass();
        boolean z = (changed & 0x11) != 16;
        int i1 = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i1, z)) {
            ComponentsKt.Section("기록으로 다시 계산", null, null,
                    ComposableLambdaFactory.rememberLambda(-1648909716, new ToolsActionLambda(actions, (byte) 3),
                            composerImpl),
                    composerImpl, 3078, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Draws three rows that hand the recompute targets, refresh brief and close yesterday handlers
     * straight from the action getters to LinkRow, with no remembered wrapper.
     */
    private static final UnitResult toolsItems$lambda$3$0(ToolActions actions, ColumnScope columnScope, Composer composer, int changed) {
        columnScope.getClass();
        boolean z = (changed & 0x11) != 16;
        int i1 = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i1, z)) {
            ComponentsKt.LinkRow_cf5BqRc("영양 목표", null, 0L, actions.getRecomputeTargets(), composerImpl, 6, 6);
            ComponentsKt.LinkRow_cf5BqRc("오늘 브리프", null, 0L, actions.getRefreshBrief(), composerImpl, 6, 6);
            ComponentsKt.LinkRow_cf5BqRc("어제 하루 마감", null, 0L, actions.getCloseYesterday(), composerImpl, 6, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Draws the connection and archive section; its content lambda captures both actions and
     * onTabSelected.
     */
    private static final UnitResult toolsItems$lambda$4(ToolActions actions, OnDaySelected onTabSelected, ColumnScope2 itemScope,
            Composer composer, int changed) {
        itemScope.getClass();
        boolean z = (changed & 0x11) != 16;
        int i1 = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i1, z)) {
            ComponentsKt.Section("연결·보관", null, null,
                    ComposableLambdaFactory.rememberLambda(-422663925,
                            new TabActionLambda(actions, onTabSelected, (byte) 1), composerImpl),
                    composerImpl, 3078, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Draws six link rows; export, login code and web dashboard use the action getters directly,
     * while the archive, sources and status rows use remembered TabLinkLambda handlers that
     * capture both actions and onTabSelected.
     */
    private static final UnitResult toolsItems$lambda$4$0(ToolActions actions, OnDaySelected onTabSelected, ColumnScope columnScope,
            Composer composer, int changed) {
        columnScope.getClass();
        boolean z = (changed & 0x11) != 16;
        int i1 = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i1, z)) {
            ComponentsKt.LinkRow_cf5BqRc("데이터 내보내기", null, 0L, actions.getExportData(), composerImpl, 6, 6);
            // Each handler is rebuilt if actions or onTabSelected changes; remembered values are
            // read in call order, so each of the three blocks gets its own stored handler.
            boolean invalid = composerImpl.changedInstance(actions) | composerImpl.changed(onTabSelected);
            Object remembered = composerImpl.rememberedValue();
            // EMPTY is fetched once here and reused by all three checks.
            Object empty = EmptyMarker.EMPTY;
            if (invalid || remembered == empty) {
                remembered = new TabLinkLambda(actions, onTabSelected, (byte) 0);
                composerImpl.updateRememberedValue(remembered);
            }
            ComponentsKt.LinkRow_cf5BqRc("원본 아카이브", null, 0L, (Function0Lambda) remembered, composerImpl, 6, 6);
            boolean invalid2 = composerImpl.changedInstance(actions) | composerImpl.changed(onTabSelected);
            Object remembered2 = composerImpl.rememberedValue();
            if (invalid2 || remembered2 == empty) {
                remembered2 = new TabLinkLambda(actions, onTabSelected, (byte) 1);
                composerImpl.updateRememberedValue(remembered2);
            }
            ComponentsKt.LinkRow_cf5BqRc("데이터 출처", null, 0L, (Function0Lambda) remembered2, composerImpl, 6, 6);
            boolean invalid3 = composerImpl.changedInstance(actions) | composerImpl.changed(onTabSelected);
            Object remembered3 = composerImpl.rememberedValue();
            if (invalid3 || remembered3 == empty) {
                remembered3 = new TabLinkLambda(actions, onTabSelected, (byte) 2);
                composerImpl.updateRememberedValue(remembered3);
            }
            ComponentsKt.LinkRow_cf5BqRc("적재 현황", null, 0L, (Function0Lambda) remembered3, composerImpl, 6, 6);
            // The last two rows, like export, take the action getters directly.
            ComponentsKt.LinkRow_cf5BqRc("연결 코드", null, 0L, actions.getLoginCode(), composerImpl, 6, 6);
            ComponentsKt.LinkRow_cf5BqRc("웹 대시보드", null, 0L, actions.getOpenWeb(), composerImpl, 6, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Runs the archive action first, then selects Tab.ARCHIVE; the sources and data helpers below
     * keep the same order: action, then tab.
     */
    private static final UnitResult toolsItems$lambda$4$0$0$0(ToolActions actions, OnDaySelected onTabSelected) {
        actions.getOpenArchive().invoke();
        onTabSelected.invoke(Tab.ARCHIVE);
        return UnitResult.INSTANCE;
    }

    private static final UnitResult toolsItems$lambda$4$0$1$0(ToolActions actions, OnDaySelected onTabSelected) {
        actions.getOpenSources().invoke();
        onTabSelected.invoke(Tab.SOURCES);
        return UnitResult.INSTANCE;
    }

    private static final UnitResult toolsItems$lambda$4$0$2$0(ToolActions actions, OnDaySelected onTabSelected) {
        actions.getOpenData().invoke();
        onTabSelected.invoke(Tab.DATA);
        return UnitResult.INSTANCE;
    }

    /**
     * Draws the data restore section and owns the dialog visibility state for it.
     */
    private static final UnitResult toolsItems$lambda$5(String error, ToolActions actions, ColumnScope2 itemScope, Composer composer,
            int changed) {
        itemScope.getClass();
        boolean z = (changed & 0x11) != 16;
        int i1 = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i1, z)) {
            // The state is created only when the slot is empty and is keyed on no argument, so it
            // starts false once and then survives recomposition and changes to error or actions.
            Object remembered = composerImpl.rememberedValue();
            if (remembered == EmptyMarker.EMPTY) {
                remembered = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(remembered);
            }
            BooleanState importDialogVisible$delegate = (BooleanState) remembered;
            ComponentsKt.Section("데이터 복구", null, null,
                    ComposableLambdaFactory.rememberLambda(803581866,
                            new RestoreLambda(error, importDialogVisible$delegate, actions, (byte) 2), composerImpl),
                    composerImpl, 3078, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Reads the dialog flag from the shared state, unboxing it to boolean.
     */
    private static final boolean toolsItems$lambda$5$1(BooleanState importDialogVisible$delegate) {
        return (Boolean) importDialogVisible$delegate.getValue();
    }

    /**
     * Writes the dialog flag; the open, hide, confirm and dismiss helpers all go through here.
     */
    private static final void toolsItems$lambda$5$2(BooleanState importDialogVisible$delegate, boolean visible) {
        importDialogVisible$delegate.setValue(visible);
    }

    /**
     * Draws the restore section body: a muted note, the start button and, while the flag is true,
     * an alert dialog.
     */
    private static final UnitResult toolsItems$lambda$5$3(String error, BooleanState importDialogVisible$delegate, ToolActions actions,
            ColumnScope columnScope, Composer composer, int changed) {
        columnScope.getClass();
        boolean z = (changed & 0x11) != 16;
        int i1 = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i1, z)) {
            // The note is fixed text; only the button below depends on error.
            ComposeText.text("과거 30일 기록을 다시 가져옵니다. 몇 분 걸릴 수 있어요.", null,
                    Pq.INSTANCE.getMuted(composerImpl, 6), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composerImpl, 6, 0, 262138);
            // The button's handler is remembered once with no keys; its only capture is the state
            // object.
            Object remembered = composerImpl.rememberedValue();
            Object empty = EmptyMarker.EMPTY;
            if (remembered == empty) {
                remembered = new ExpandToggleAction(importDialogVisible$delegate, (byte) 24);
                composerImpl.updateRememberedValue(remembered);
            }
            Function0Lambda function0Lambda = (Function0Lambda) remembered;
            // The button is enabled only while no job is running
            boolean enabled = error == null;
            ComposableSingletons$ToolsScreenKt composableSingletons$ToolsScreenKt = ComposableSingletons$ToolsScreenKt.INSTANCE;
            ComposeUtils.button(function0Lambda, null, enabled, null, null, null,
                    composableSingletons$ToolsScreenKt.getLambda$641402023$app(), composerImpl, 805306374, 506);
            // The two branches open replace groups with different keys, and the end call below
            // closes whichever one was opened, so each branch must start exactly one group.
            if (toolsItems$lambda$5$1(importDialogVisible$delegate)) {
                composerImpl.startReplaceGroup(-851933323);
                Object remembered2 = composerImpl.rememberedValue();
                if (remembered2 == empty) {
                    remembered2 = new ExpandToggleAction(importDialogVisible$delegate, (byte) 25);
                    composerImpl.updateRememberedValue(remembered2);
                }
                // The dialog receives a remembered handler over the state (byte 25), a confirm
                // lambda that captures actions and the state, and a dismiss lambda that captures
                // only the state.
                CollectionUtils.alertDialog((Function0Lambda) remembered2,
                        ComposableLambdaFactory.rememberLambda(323246845,
                                new BackfillLambda(actions, importDialogVisible$delegate, (byte) 19), composerImpl),
                        null,
                        ComposableLambdaFactory.rememberLambda(51192251,
                                new DismissLambda(importDialogVisible$delegate, (byte) 4), composerImpl),
                        composableSingletons$ToolsScreenKt.getLambda$_220862343$app(), null, null, 0L, 0L, 0L, 0L,
                        null, composerImpl, 199734, 16340);
            } else {
                composerImpl.startReplaceGroup(-639872648);
            }
            composerImpl.end(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    private static final UnitResult toolsItems$lambda$5$3$0$0(BooleanState importDialogVisible$delegate) {
        toolsItems$lambda$5$2(importDialogVisible$delegate, true);
        return UnitResult.INSTANCE;
    }

    private static final UnitResult toolsItems$lambda$5$3$1$0(BooleanState importDialogVisible$delegate) {
        toolsItems$lambda$5$2(importDialogVisible$delegate, false);
        return UnitResult.INSTANCE;
    }

    /**
     * Draws the dialog's confirm button. With no scope parameter the skip test masks with 3:
     * changed = 2 gives false, while 0, 1 or 3 give true.
     */
    private static final UnitResult toolsItems$lambda$5$3$2(ToolActions actions, BooleanState importDialogVisible$delegate,
            Composer composer, int changed) {
        boolean z = (changed & 3) != 2;
        int i1 = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i1, z)) {
            // The click handler is rebuilt only when actions changes; the state object is not part
            // of the key.
            boolean changedInstance = composerImpl.changedInstance(actions);
            Object remembered = composerImpl.rememberedValue();
            if (changedInstance || remembered == EmptyMarker.EMPTY) {
                remembered = new ActionLambda(actions, importDialogVisible$delegate, (byte) 18);
                composerImpl.updateRememberedValue(remembered);
            }
            ComposeUtils.button((Function0Lambda) remembered, null, false, null, null, null,
                    ComposableSingletons$ToolsScreenKt.INSTANCE.getLambda$_416256672$app(), composerImpl, 805306368,
                    510);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Closes the dialog before starting the backfill, so the flag is already false if the backfill
     * call throws.
     */
    private static final UnitResult toolsItems$lambda$5$3$2$0$0(ToolActions actions, BooleanState importDialogVisible$delegate) {
        toolsItems$lambda$5$2(importDialogVisible$delegate, false);
        actions.getBackfillHealth().invoke();
        return UnitResult.INSTANCE;
    }

    /**
     * Draws the dialog's dismiss button with a handler remembered once over the state.
     */
    private static final UnitResult toolsItems$lambda$5$3$3(BooleanState importDialogVisible$delegate, Composer composer, int changed) {
        boolean z = (changed & 3) != 2;
        int i1 = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i1, z)) {
            // Remembered once with no keys, like the other handlers whose only capture is the
            // state.
            Object remembered = composerImpl.rememberedValue();
            if (remembered == EmptyMarker.EMPTY) {
                remembered = new ExpandToggleAction(importDialogVisible$delegate, (byte) 26);
                composerImpl.updateRememberedValue(remembered);
            }
            ComposeUtils.button((Function0Lambda) remembered, null, false, null, null, null,
                    ComposableSingletons$ToolsScreenKt.INSTANCE.getLambda$_688311266$app(), composerImpl, 805306374,
                    510);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Closes the dialog without running any action.
     */
    private static final UnitResult toolsItems$lambda$5$3$3$0$0(BooleanState importDialogVisible$delegate) {
        toolsItems$lambda$5$2(importDialogVisible$delegate, false);
        return UnitResult.INSTANCE;
    }
}
