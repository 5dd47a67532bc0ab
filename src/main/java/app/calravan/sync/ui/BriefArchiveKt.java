/*
 * Builds the scrollable content for two screens: a daily brief, with day navigation and links to
 * past briefs, and an archive browser for raw data tables and their rows. briefArchiveItems and
 * archiveItems read the loading, error, list and table state of BriefDayUi or ArchiveUi and append
 * ComposableBlock items to a LazyListBuilder in a fixed order. The public static methods forward
 * to private Impl methods that draw each part. Every Impl casts the UiComposer to UiComposerImpl
 * and either emits its UI or skips its group when shouldExecute returns false. Click handlers are
 * cached with rememberedValue and updateRememberedValue, and user choices leave through the
 * OnDaySelected and OnTableRowSelected callbacks.
 */
package app.calravan.sync.ui;

import app.calravan.sync.Briefing;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONObject;

import unnamed.Advice;
import unnamed.Alignments;
import unnamed.ArchiveHeaderContent;
import unnamed.BooleanState;
import unnamed.BoxLayout;
import unnamed.BriefContent;
import unnamed.ClickAction;
import unnamed.ClickableModifier;
import unnamed.CollectionUtils;
import unnamed.ColorValue;
import unnamed.ColumnPolicy;
import unnamed.ComposableBlock;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeNodeUpdater;
import unnamed.ComposeScope;
import unnamed.ComposeScreenLambda;
import unnamed.ComposeText;
import unnamed.ComposeUtils;
import unnamed.CompositionHelpers;
import unnamed.DayNavigationAction;
import unnamed.DimensionConfig;
import unnamed.EmptyMarker;
import unnamed.ErrorBanner;
import unnamed.ExpandToggleAction;
import unnamed.FillModifier;
import unnamed.Function0Lambda;
import unnamed.ItemScope;
import unnamed.LabeledValue;
import unnamed.LazyListBuilder;
import unnamed.LinkAction;
import unnamed.ListUtils;
import unnamed.LoadingIndicator;
import unnamed.LocalTypography;
import unnamed.LocalValueMap;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierType;
import unnamed.NodeFactories;
import unnamed.ObjectUtils;
import unnamed.OnDaySelected;
import unnamed.OnTableRowSelected;
import unnamed.RowItemsContent;
import unnamed.RowLayouts;
import unnamed.RowPolicy;
import unnamed.SectionScope;
import unnamed.SpacerLayout;
import unnamed.SpacingConfig;
import unnamed.StateFactory;
import unnamed.StringConcatUtils;
import unnamed.StringFormatter;
import unnamed.StringUtils;
import unnamed.TableListContent;
import unnamed.TextAlignment;
import unnamed.TypeFilterAction;
import unnamed.TypographyStyles;
import unnamed.UiComposer;
import unnamed.UiComposerImpl;
import unnamed.UiLayouts;
import unnamed.UnitResult;
import unnamed.VerticalAlignment;
import unnamed.WeightModifier;

/**
 * Has no fields, so all state comes from the BriefDayUi, ArchiveUi and composer arguments of each
 * call.
 */
public final class BriefArchiveKt {
    public static UnitResult briefHeaderContent(final OnDaySelected onDaySelected, final BriefDayUi dayUi, final ItemScope $this$EditorialCard, UiComposer composer, int $changed) {
        return briefHeaderContentImpl(onDaySelected, dayUi, $this$EditorialCard, composer, $changed);
    }

    public static UnitResult onArchiveTableSelected(OnTableRowSelected onTableSelected, ArchiveUi uiState, String key) {
        return onArchiveTableSelectedImpl(onTableSelected, uiState, key);
    }

    /**
     * The getClass calls throw NullPointerException on a null argument before any item is added.
     * Items are appended in this order: header, an optional loading item, an optional error item,
     * the detail card, and a past-editions item only when the day list is non-empty. Changing the
     * order here changes the order on screen.
     */
    public static final void briefArchiveItems(LazyListBuilder lazyListScope, final BriefDayUi dayUi, final OnDaySelected onDaySelected, final Function0Lambda onRefresh) {
        lazyListScope.getClass();
        dayUi.getClass();
        onDaySelected.getClass();
        onRefresh.getClass();
        LazyListBuilder.addItem(lazyListScope, new ComposableBlock(1000619012, true, new BriefContent(onDaySelected, dayUi)));
        if (dayUi.getLoading()) {
            // The loading item reuses a shared lambda from ComposableSingletons$BriefArchiveKt
            // instead of building a new block.
            LazyListBuilder.addItem(lazyListScope, ComposableSingletons$BriefArchiveKt.INSTANCE.getLambda$_1235624865$app());
        }
        // The error is read once into a local, so the null check and the ErrorBanner use the same
        // string.
        final String errorText = dayUi.getError();
        if (errorText != null) {
            LazyListBuilder.addItem(lazyListScope, new ComposableBlock(-1903272220, true, new ErrorBanner(errorText, (byte) 1)));
        }
        LazyListBuilder.addItem(lazyListScope, new ComposableBlock(794332731, true, new ComposeScreenLambda(dayUi, onRefresh, (byte) 3)));
        // With an empty list, length() is 0 and the past-editions section is left out entirely,
        // not shown empty.
        if (dayUi.getList().length() > 0) {
            LazyListBuilder.addItem(lazyListScope, new ComposableBlock(-752385066, true, new BriefContent((byte) 2, onDaySelected, dayUi)));
        }
    }

    public static UnitResult briefErrorText(String message, ItemScope $this$EditorialCard, UiComposer composer, int $changed) {
        return briefErrorImpl(message, $this$EditorialCard, composer, $changed);
    }

    public static UnitResult briefDetailCard(final BriefDayUi dayUi, final Function0Lambda onRefresh, final ItemScope $this$EditorialCard, UiComposer composer, int $changed) {
        return briefDetailCardImpl(dayUi, onRefresh, $this$EditorialCard, composer, $changed);
    }

    /**
     * The arguments arrive as (onDaySelected, dayUi) but the Impl takes (dayUi, onDaySelected), so
     * the order is swapped here.
     */
    public static UnitResult briefEditionSection(OnDaySelected onDaySelected, BriefDayUi dayUi, ItemScope $this$EditorialCard, UiComposer composer, int $changed) {
        return briefEditionSectionImpl(dayUi, onDaySelected, $this$EditorialCard, composer, $changed);
    }

    /**
     * Null arguments fail fast through getClass. After the header and an optional error, the list
     * branches on getTable(). With no table selected, it adds one item per entry of getTables().
     * With a table selected, it adds a header built from the callback, an optional extra item, and
     * one item per loaded row. The footer item is always last.
     */
    public static final void archiveItems(LazyListBuilder lazyListScope, final ArchiveUi uiState, final OnTableRowSelected onTableSelected, final Function0Lambda onRefresh) {
        lazyListScope.getClass();
        uiState.getClass();
        onTableSelected.getClass();
        onRefresh.getClass();
        LazyListBuilder.addItem(lazyListScope, new ComposableBlock(-679876067, true, new ArchiveHeaderContent(uiState, (byte) 0)));
        final String errorText = uiState.getError();
        if (errorText != null) {
            LazyListBuilder.addItem(lazyListScope, new ComposableBlock(-1578126083, true, new ErrorBanner(errorText, (byte) 0)));
        }
        if (uiState.getTable() == null) {
            // The item count is taken from the size of getTables() at this moment, and each index
            // is later resolved against the same list by archiveTableRowImpl.
            LazyListBuilder.addItems(lazyListScope, uiState.getTables().size(), null, new ComposableBlock(1421044609, true, new TableListContent(uiState, onTableSelected, (byte) 0)), 6);
        } else {
            LazyListBuilder.addItem(lazyListScope, new ComposableBlock(543940545, true, new ArchiveHeaderContent(onTableSelected, (byte) 1)));
            // The extra item appears only when the selected table name is exactly "hc_raw" or
            // "hc_raw_history"; any other name skips it.
            if (ObjectUtils.equal(uiState.getTable(), "hc_raw") || ObjectUtils.equal(uiState.getTable(), "hc_raw_history")) {
                LazyListBuilder.addItem(lazyListScope, new ComposableBlock(-1002777252, true, new ComposeScreenLambda(onTableSelected, uiState, (byte) 1)));
            }
            // Each row index maps to one entry of getRows(), which archiveRecordCardImpl reads by
            // that index.
            LazyListBuilder.addItems(lazyListScope, uiState.getRows().size(), null, new ComposableBlock(1801535178, true, new RowItemsContent(uiState, (byte) 1)), 6);
        }
        LazyListBuilder.addItem(lazyListScope, new ComposableBlock(-192286316, true, new ComposeScreenLambda(uiState, onRefresh, (byte) 2)));
    }

    public static UnitResult archiveErrorText(String message, ItemScope $this$EditorialCard, UiComposer composer, int $changed) {
        return archiveErrorImpl(message, $this$EditorialCard, composer, $changed);
    }

    public static UnitResult archiveTypeFilters(OnTableRowSelected onTableSelected, ArchiveUi uiState, ItemScope $this$EditorialCard, UiComposer composer, int $changed) {
        return archiveTypeFiltersImpl(onTableSelected, uiState, $this$EditorialCard, composer, $changed);
    }

    public static UnitResult archiveTypeChip(String key, ArchiveUi uiState, ComposeScope $this$Chip, UiComposer composer, int $changed) {
        return archiveTypeChipImpl(key, uiState, $this$Chip, composer, $changed);
    }

    public static UnitResult archiveTableRow(ArchiveUi uiState, OnTableRowSelected onTableSelected, ItemScope $this$Column, int index, UiComposer composer, int $changed) {
        return archiveTableRowImpl(uiState, onTableSelected, $this$Column, index, composer, $changed);
    }

    public static UnitResult archiveRecordCard(ArchiveUi uiState, ItemScope $this$Column, int index, UiComposer composer, int $changed) {
        return archiveRecordCardImpl(uiState, $this$Column, index, composer, $changed);
    }

    /**
     * Reads the Boolean held in the expand state and unboxes it.
     */
    private static final boolean archiveRecordCard$lambda$5$1(BooleanState booleanState) {
        return (Boolean) booleanState.getValue();
    }

    private static final void archiveRecordCard$lambda$5$2(BooleanState booleanState, boolean z) {
        booleanState.setValue(z);
    }

    /**
     * Flips the expand state by reading and writing back the negation: false becomes true, and
     * true becomes false.
     */
    public static UnitResult toggleExpanded(BooleanState booleanState) {
        archiveRecordCard$lambda$5$2(booleanState, !archiveRecordCard$lambda$5$1(booleanState));
        return UnitResult.INSTANCE;
    }

    public static UnitResult archiveLoadingFooter(ArchiveUi uiState, Function0Lambda onLoadMore, ItemScope $this$EditorialCard, UiComposer composer, int $changed) {
        return archiveLoadingFooterImpl(uiState, onLoadMore, $this$EditorialCard, composer, $changed);
    }

    public static UnitResult archiveRefreshButton(OnTableRowSelected onTableSelected, ItemScope $this$EditorialCard, UiComposer composer, int $changed) {
        return archiveRefreshImpl(onTableSelected, $this$EditorialCard, composer, $changed);
    }

    public static UnitResult archiveTitle(ArchiveUi uiState, ItemScope $this$EditorialCard, UiComposer composer, int $changed) {
        return archiveTitleImpl(uiState, $this$EditorialCard, composer, $changed);
    }

    public static UnitResult briefDayLinks(BriefDayUi dayUi, OnDaySelected onDaySelected, SectionScope $this$EditorialCard, UiComposer composer, int $changed) {
        return briefDayLinksImpl(dayUi, onDaySelected, $this$EditorialCard, composer, $changed);
    }

    /**
     * Passes null for both arguments, so neither a table nor the second value is selected after
     * the call.
     */
    public static UnitResult invokeRefresh(OnTableRowSelected onTableSelected) {
        onTableSelected.invoke(null, null);
        return UnitResult.INSTANCE;
    }

    /**
     * optString returns an empty string when "day" is absent, so a missing day is passed on as ""
     * rather than as null.
     */
    public static UnitResult openBriefByDay(OnDaySelected onDaySelected, JSONObject item) {
        String day = item.optString("day");
        day.getClass();
        onDaySelected.invoke(day);
        return UnitResult.INSTANCE;
    }

    /**
     * Picks the table and passes null as the second argument, so no earlier second value is kept.
     */
    public static UnitResult selectTable(OnTableRowSelected onTableSelected, String key) {
        onTableSelected.invoke(key, null);
        return UnitResult.INSTANCE;
    }

    public static UnitResult navigatePreviousDay(OnDaySelected onDaySelected, BriefDayUi dayUi) {
        // LocalDate.parse needs an ISO yyyy-MM-dd day and throws DateTimeParseException otherwise.
        // Subtracting one day crosses month and year boundaries, so the first of a month becomes
        // the last day of the month before. toString gives the same ISO form back.
        String day = LocalDate.parse(dayUi.getDay()).minusDays(1L).toString();
        day.getClass();
        onDaySelected.invoke(day);
        return UnitResult.INSTANCE;
    }

    public static UnitResult navigateNextDay(OnDaySelected onDaySelected, BriefDayUi dayUi) {
        // Same parsing as the previous-day step, one day forward: the last day of a month becomes
        // the first of the next.
        String day = LocalDate.parse(dayUi.getDay()).plusDays(1L).toString();
        day.getClass();
        onDaySelected.invoke(day);
        return UnitResult.INSTANCE;
    }

    /**
     * Draws a heading, a 20-unit spacer, then a row with a previous button, the current day as
     * text with weight 1 so it takes the free width, and a next button. The row node is opened
     * with startNode and closed by the final endGroup(true).
     */
    private static final UnitResult briefHeaderContentImpl(final OnDaySelected onDaySelected, final BriefDayUi dayUi, ItemScope $this$EditorialCard, UiComposer composer, int $changed) {
        $this$EditorialCard.getClass();
        UiComposerImpl it = (UiComposerImpl) composer;
        boolean z = true;
        // shouldExecute decides between drawing and skipping. For example, with $changed equal to
        // 16, ($changed & 0x11) is 16, so the second argument is false. With $changed equal to 0,
        // the second argument is true.
        if (it.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            MainScreenKt.EditorialHeading("하루의 방향", "DAILY LETTER", it, 54);
            SpacerLayout.spacer(it, ModifierCompanion.height(FillModifier.INSTANCE, 20.0f));
            ModifierType modifier = ModifierCompanion.INSTANCE;
            VerticalAlignment a = NodeFactories.CENTER_VERTICAL;
            RowPolicy a_ = BoxLayout.measurePolicy(Alignments.START, a, it, 48);
            // The composer's compound key hash is folded to an int and stored on the row node
            // together with the measure policy and the local values.
            int i = Long.hashCode(it.compoundKeyHash);
            LocalValueMap it2 = it.currentCompositionLocalMap();
            ModifierChain materialize = ComposeUtils.materialize(it, modifier);
            it.startNode();
            // inserting is true on the first composition, and then a new node is created; later
            // passes reuse the existing node instead.
            if (it.inserting) {
                it.createNode();
            } else {
                it.useNode();
            }
            ComposeNodeUpdater.set(it, NodeFactories.SET_MEASURE_POLICY, a_);
            ComposeNodeUpdater.set(it, NodeFactories.SET_DENSITY, it2);
            Integer valueOf = i;
            ComposeNodeUpdater.set(it, NodeFactories.SET_COMPOSITE_KEY_HASH, valueOf);
            ComposeNodeUpdater.endUpdate(it);
            ComposeNodeUpdater.set(it, NodeFactories.SET_MODIFIER, materialize);
            // The previous-day action is rebuilt only when the callback or the dayUi instance
            // changed, or when the slot still holds EmptyMarker.EMPTY. Otherwise the cached action
            // is reused. The two remembered values here are read in the same order on every pass.
            boolean invalid = it.changed(onDaySelected) | it.changedInstance(dayUi);
            Object previousAction = it.rememberedValue();
            if (invalid || previousAction == EmptyMarker.EMPTY) {
                previousAction = new DayNavigationAction((byte) 0, onDaySelected, dayUi);
                it.updateRememberedValue(previousAction);
            }
            ComposeUtils.Surface((Function0Lambda) previousAction, null, false, null, null, null, ComposableSingletons$BriefArchiveKt.INSTANCE.getLambda$_1242469851$app(), it, 805306368, 510);
            ComposeText.text(dayUi.getDay(), new WeightModifier(1.0f, true), Pq.INSTANCE.getMuted(it, 6), 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, it, 0, 0, 261112);
            // Same caching rule as the previous-day action, but in the next remembered slot, with
            // variant byte 1 instead of 0.
            boolean invalid2 = it.changed(onDaySelected) | it.changedInstance(dayUi);
            Object nextAction = it.rememberedValue();
            if (invalid2 || nextAction == EmptyMarker.EMPTY) {
                nextAction = new DayNavigationAction((byte) 1, onDaySelected, dayUi);
                it.updateRememberedValue(nextAction);
            }
            String day = dayUi.getDay();
            // today is a LocalDate rendered as ISO text. Comparing fixed-width yyyy-MM-dd strings
            // orders them like the dates themselves, so a day equal to today gives 0 and turns z
            // off.
            String today = ((UiEnvironment) it.consume(UiEnvironmentKt.getLocalUiEnvironment())).getToday().toString();
            today.getClass();
            // Moving forward is only possible for days before today
            if (day.compareTo(today) >= 0) {
                z = false;
            }
            // z is true unless the date check above cleared it, and it goes in as the third
            // Surface argument.
            ComposeUtils.Surface((Function0Lambda) nextAction, null, z, null, null, null, ComposableSingletons$BriefArchiveKt.INSTANCE.getLambda$1405669276$app(), it, 805306368, 506);
            it.endGroup(true);
        } else {
            it.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Emits one link row per entry of the day list, each with its headline and day. Any exception,
     * including one from getJSONObject, is rethrown unchanged through sneakyThrow.
     */
    private static final UnitResult briefDayLinksImpl(BriefDayUi dayUi, OnDaySelected onDaySelected, SectionScope $this$EditorialCard, UiComposer composer, int $changed) {
        try {
            $this$EditorialCard.getClass();
            UiComposerImpl it = (UiComposerImpl) composer;
            if (it.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                // The length is read once, but getList() is called again for every index, so each
                // iteration reads from the list the getter returns at that moment.
                int length = dayUi.getList().length();
                for (int i = 0; i < length; i++) {
                    JSONObject item = dayUi.getList().getJSONObject(i);
                    String headline = item.optString("headline");
                    headline.getClass();
                    // A blank headline or the literal text "null" counts as missing. Both fall
                    // back to the fixed Korean default label on the next check.
                    if (StringUtils.isBlank(headline) || headline.equals("null")) {
                        headline = null;
                    }
                    if (headline == null) {
                        headline = "브리프";
                    }
                    String day = item.optString("day");
                    // Each entry gets its own cached LinkAction, rebuilt when the callback or that
                    // JSONObject instance changes. Slots follow loop order, one per entry.
                    boolean invalid = it.changed(onDaySelected) | it.changedInstance(item);
                    Object onClick = it.rememberedValue();
                    if (invalid || onClick == EmptyMarker.EMPTY) {
                        onClick = new LinkAction(onDaySelected, item, (byte) 9);
                        it.updateRememberedValue(onClick);
                    }
                    ComponentsKt.LinkRow_cf5BqRc(headline, day, 0L, (Function0Lambda) onClick, it, 0, 4);
                }
            } else {
                it.skipToGroupEnd();
            }
            return UnitResult.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Keeps the currently selected table and passes key as the second argument, so only that value
     * changes.
     */
    private static final UnitResult onArchiveTableSelectedImpl(OnTableRowSelected onTableSelected, ArchiveUi uiState, String key) {
        onTableSelected.invoke(uiState.getTable(), key);
        return UnitResult.INSTANCE;
    }

    /**
     * Turns the raw message into readable text with ComponentsKt.humanError and draws it in the
     * error colour. archiveErrorImpl does the same.
     */
    private static final UnitResult briefErrorImpl(String message, ItemScope $this$EditorialCard, UiComposer composer, int $changed) {
        $this$EditorialCard.getClass();
        UiComposerImpl it = (UiComposerImpl) composer;
        if (it.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            ComposeText.text(ComponentsKt.humanError(message), null, Pq.INSTANCE.getBad(it, 6), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, it, 0, 0, 262138);
        } else {
            it.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    private static final UnitResult briefDetailCardImpl(final BriefDayUi dayUi, final Function0Lambda onRefresh, final ItemScope $this$EditorialCard, UiComposer composer, int $changed) {
        $this$EditorialCard.getClass();
        UiComposerImpl it = (UiComposerImpl) composer;
        if (it.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            Briefing brief = dayUi.getData();
            ColumnPolicy a = RowLayouts.measurePolicy(new SpacingConfig(20.0f, new DimensionConfig((byte) 1)), NodeFactories.START, it, 6);
            int i = Long.hashCode(it.compoundKeyHash);
            LocalValueMap it2 = it.currentCompositionLocalMap();
            ModifierChain materialize = ComposeUtils.materialize(it, FillModifier.INSTANCE);
            it.startNode();
            if (it.inserting) {
                it.createNode();
            } else {
                it.useNode();
            }
            ComposeNodeUpdater.set(it, NodeFactories.SET_MEASURE_POLICY, a);
            ComposeNodeUpdater.set(it, NodeFactories.SET_DENSITY, it2);
            Integer valueOf = i;
            ComposeNodeUpdater.set(it, NodeFactories.SET_COMPOSITE_KEY_HASH, valueOf);
            ComposeNodeUpdater.endUpdate(it);
            ComposeNodeUpdater.set(it, NodeFactories.SET_MODIFIER, materialize);
            // Each branch opens a replaceable group with its own key, and exactly one
            // endGroup(false) closes it. This lets the composer tell which branch was drawn on the
            // last pass.
            if (brief == null) {
                it.startReplaceableGroup(-1256674181);
                ComposeText.text("아직 이 날의 브리프가 없어요", null, Pq.INSTANCE.getMuted(it, 6), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, it, 6, 0, 262138);
                it.endGroup(false);
            } else {
                it.startReplaceableGroup(-302098279);
                String headline = brief.getHeadline();
                if (headline == null) {
                    // A Briefing without a headline shows a fixed Korean default title instead.
                    headline = "오늘의 브리프";
                }
                ComposeText.text(headline, null, Pq.INSTANCE.getText(it, 6), ComposeNodeUpdater.sp(28), null, null, 0L, null, ComposeNodeUpdater.sp(38), 0, false, 0, 0, null, it, 24576, 48, 260074);
                // The points loop sits in its own group, so a changing number of points does not
                // shift the slots of the parts after it.
                it.startReplaceableGroup(-1256667900);
                for (LabeledValue it3 : brief.getPoints()) {
                    ComposeText.text((String) it3.value, null, Pq.INSTANCE.getText(it, 6), 0L, null, null, 0L, null, ComposeNodeUpdater.sp(26), 0, false, 0, 0, TypographyStyles.of(it.consume(LocalTypography.INSTANCE)).smallStyle, it, 0, 48, 129018);
                }
                it.endGroup(false);
                if (!brief.getTodo().isEmpty()) {
                    it.startReplaceableGroup(-301839801);
                    UiLayouts.divider(null, 0.0f, Pq.INSTANCE.getLine(it, 6), it, 0, 3);
                    ComposeText.text("다음 한 걸음", null, Pq.INSTANCE.getInk(it, 6), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, it, 6, 0, 262138);
                    int index = 0;
                    for (Object obj : brief.getTodo()) {
                        int nextIndex = index + 1;
                        if (index >= 0) {
                            String task = (String) obj;
                            ComposeText.text((index + 1) + ". " + task, null, Pq.INSTANCE.getText(it, 6), 0L, null, null, 0L, null, ComposeNodeUpdater.sp(25), 0, false, 0, 0, null, it, 0, 48, 260090);
                            index = nextIndex;
                        } else {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                    }
                } else {
                    it.startReplaceableGroup(-301676431);
                }
                it.endGroup(false);
                it.startReplaceableGroup(-1256656410);
                // An advice body is drawn only when it is not blank. Otherwise an empty group
                // keeps the group structure the same for both cases.
                for (Advice advice : brief.getAdvice()) {
                    String title = (String) advice.title;
                    String body = (String) advice.body;
                    ComposeText.text(title, null, Pq.INSTANCE.getText(it, 6), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, it, 0, 0, 262138);
                    if (!StringUtils.isBlank(body)) {
                        it.startReplaceableGroup(1999609520);
                        ComposeText.text(body, null, Pq.INSTANCE.getMuted(it, 6), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TypographyStyles.of(it.consume(LocalTypography.INSTANCE)).captionStyle, it, 0, 0, 131066);
                    } else {
                        it.startReplaceableGroup(1858421209);
                    }
                    it.endGroup(false);
                }
                it.endGroup(false);
                // A null note opens an empty group. Both branches are closed by the same endGroup
                // after the if.
                String note = brief.getNote();
                if (note == null) {
                    it.startReplaceableGroup(-301469662);
                } else {
                    it.startReplaceableGroup(-301469661);
                    ComposeText.text(note, null, Pq.INSTANCE.getMuted(it, 6), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TypographyStyles.of(it.consume(LocalTypography.INSTANCE)).captionStyle, it, 0, 0, 131066);
                }
                it.endGroup(false);
                String recapText = brief.getRecapHeadline();
                // Unlike the blocks around it, each recap branch closes its own group inside the
                // branch, so no shared endGroup follows.
                if (recapText == null) {
                    it.startReplaceableGroup(-301354342);
                    it.endGroup(false);
                } else {
                    it.startReplaceableGroup(-301354341);
                    UiLayouts.divider(null, 0.0f, Pq.INSTANCE.getLine(it, 6), it, 0, 3);
                    ComposeText.text("하루 마감", null, Pq.INSTANCE.getInk(it, 6), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, it, 6, 0, 262138);
                    ComposeText.text(recapText, null, Pq.INSTANCE.getText(it, 6), ComposeNodeUpdater.sp(22), null, null, 0L, null, 0L, 0, false, 0, 0, null, it, 24576, 0, 262122);
                    it.endGroup(false);
                }
                it.startReplaceableGroup(-1256642405);
                // Each went-well item gets a check-mark prefix through StringConcatUtils.join.
                // Missed items below are shown as they are, in the muted colour.
                for (String wentWell : brief.getWentWell()) {
                    ComposeText.text(StringConcatUtils.join("✓ ", wentWell), null, Pq.INSTANCE.getGood(it, 6), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, it, 0, 0, 262138);
                }
                it.endGroup(false);
                it.startReplaceableGroup(-1256640137);
                for (String missed : brief.getMissed()) {
                    ComposeText.text(missed, null, Pq.INSTANCE.getMuted(it, 6), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, it, 0, 0, 262138);
                }
                it.endGroup(false);
                String tomorrow = brief.getTomorrow();
                if (tomorrow == null) {
                    it.startReplaceableGroup(-301069049);
                } else {
                    it.startReplaceableGroup(-301069048);
                    // A tomorrow value of "X" is shown as "내일 · X"; a null value opens an empty
                    // group instead.
                    ComposeText.text("내일 · " + tomorrow, null, Pq.INSTANCE.getText(it, 6), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, it, 0, 0, 262138);
                }
                it.endGroup(false);
                ComposeText.text("AI가 기록을 바탕으로 정리했어요", null, Pq.INSTANCE.getMuted(it, 6), ComposeNodeUpdater.sp(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, it, 24582, 0, 262122);
                it.endGroup(false);
            }
            // The shown day is compared as text with today's ISO form. For any other day, no
            // refresh button is added.
            boolean isToday = ObjectUtils.equal(dayUi.getDay(), ((UiEnvironment) it.consume(UiEnvironmentKt.getLocalUiEnvironment())).getToday().toString());
            if (isToday) {
                it.startReplaceableGroup(-1256631327);
                // The refresh Surface gets !getLoading() as its third argument, so that argument
                // is false while the day is loading.
                ComposeUtils.Surface(onRefresh, null, !dayUi.getLoading(), null, null, null, ComposableSingletons$BriefArchiveKt.INSTANCE.getLambda$_433339968$app(), it, 805306368, 506);
            } else {
                it.startReplaceableGroup(-300788591);
            }
            it.endGroup(false);
            // Closes the column node opened with startNode above. Every replaceable group must
            // already be closed at this point.
            it.endGroup(true);
        } else {
            it.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    private static final UnitResult briefEditionSectionImpl(final BriefDayUi dayUi, final OnDaySelected onDaySelected, ItemScope $this$EditorialCard, UiComposer composer, int $changed) {
        $this$EditorialCard.getClass();
        UiComposerImpl it = (UiComposerImpl) composer;
        if (it.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            // Wraps the past-day links in a Section whose content lambda captures the callback and
            // dayUi. The constant 3078 is passed to Section as it stands.
            ComponentsKt.Section("지난 편지", null, null, ComposableLambdaFactory.create(1897985501, new BriefContent((byte) 0, onDaySelected, dayUi), it), it, 3078, 6);
        } else {
            it.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    private static final UnitResult archiveTitleImpl(ArchiveUi uiState, ItemScope $this$EditorialCard, UiComposer composer, int $changed) {
        $this$EditorialCard.getClass();
        UiComposerImpl it = (UiComposerImpl) composer;
        if (it.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            // When no table is selected, getTable() is null and the heading uses a fixed Korean
            // title instead of a table name.
            String str = uiState.getTable();
            if (str == null) {
                str = "원본 아카이브";
            }
            MainScreenKt.EditorialHeading(str, "DATA EXPLORER", it, 48);
        } else {
            it.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    private static final UnitResult archiveErrorImpl(String message, ItemScope $this$EditorialCard, UiComposer composer, int $changed) {
        $this$EditorialCard.getClass();
        UiComposerImpl it = (UiComposerImpl) composer;
        if (it.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            ComposeText.text(ComponentsKt.humanError(message), null, Pq.INSTANCE.getBad(it, 6), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, it, 0, 0, 262138);
        } else {
            it.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Draws one entry of getTables() as a link row showing the table name and its count with the
     * "건" suffix, then a divider. Tapping the row selects that table.
     */
    private static final UnitResult archiveTableRowImpl(ArchiveUi uiState, OnTableRowSelected onTableSelected, ItemScope $this$Column, int index, UiComposer composer, int $changed) {
        $this$Column.getClass();
        // When bits 0x30 are unset, the index is checked for change: changed sets 32, unchanged
        // sets 16. For example, $changed 128 with an unchanged index becomes 144, (144 & 0x91) is
        // 144, and the second argument is false. With a changed index it becomes 160, and the
        // masked value 128 makes it true.
        if (($changed & 0x30) == 0) {
            $changed |= ((UiComposerImpl) composer).changedInt(index) ? 32 : 16;
        }
        UiComposerImpl it = (UiComposerImpl) composer;
        if (it.shouldExecute($changed & 1, ($changed & 0x91) != 144)) {
            LabeledValue entry = (LabeledValue) uiState.getTables().get(index);
            String table = (String) entry.label;
            // The count is read through Number.intValue, so a value past Integer.MAX_VALUE would
            // be truncated before formatting.
            String count = StringFormatter.join(ComponentsKt.formatCount(((Number) entry.value).intValue()), "건");
            // The cached LinkAction is rebuilt when the callback or the table name changes.
            boolean invalid = it.changed(onTableSelected) | it.changed(table);
            Object onClick = it.rememberedValue();
            if (invalid || onClick == EmptyMarker.EMPTY) {
                onClick = new LinkAction(onTableSelected, table, (byte) 10);
                it.updateRememberedValue(onClick);
            }
            ComponentsKt.LinkRow_cf5BqRc(table, count, 0L, (Function0Lambda) onClick, it, 0, 4);
            UiLayouts.divider(null, 0.0f, Pq.INSTANCE.getLine(it, 6), it, 0, 3);
        } else {
            it.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Draws a row of chips. The first chip is a null key, followed by one chip per key of
     * TYPE_LABELS in that map's iteration order. Each chip's click runs a TypeFilterAction bound
     * to the callback, uiState and its key.
     */
    private static final UnitResult archiveTypeFiltersImpl(final OnTableRowSelected onTableSelected, final ArchiveUi uiState, ItemScope $this$EditorialCard, UiComposer composer, int $changed) {
        $this$EditorialCard.getClass();
        UiComposerImpl it = (UiComposerImpl) composer;
        if (it.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            ModifierChain modifier = CompositionHelpers.toDensity(CompositionHelpers.localValues(it));
            RowPolicy a = BoxLayout.measurePolicy(Alignments.START, NodeFactories.TOP, it, 0);
            int i = Long.hashCode(it.compoundKeyHash);
            LocalValueMap it2 = it.currentCompositionLocalMap();
            ModifierChain materialize = ComposeUtils.materialize(it, modifier);
            it.startNode();
            if (it.inserting) {
                it.createNode();
            } else {
                it.useNode();
            }
            ComposeNodeUpdater.set(it, NodeFactories.SET_MEASURE_POLICY, a);
            ComposeNodeUpdater.set(it, NodeFactories.SET_DENSITY, it2);
            Integer valueOf = i;
            ComposeNodeUpdater.set(it, NodeFactories.SET_COMPOSITE_KEY_HASH, valueOf);
            ComposeNodeUpdater.endUpdate(it);
            ComposeNodeUpdater.set(it, NodeFactories.SET_MODIFIER, materialize);
            it.startReplaceableGroup(-983216563);
            // A null entry stands for "all types"
            ArrayList typeKeys = ListUtils.plus(CollectionUtils.listOf(null), (Iterable) StateLoader.INSTANCE.getTYPE_LABELS().keySet());
            for (Object typeKey : typeKeys) {
                String type = (String) typeKey;
                // The cached action for each chip depends on the callback, the uiState instance
                // and the chip's key. A change to any one of them rebuilds it for that slot.
                boolean invalid = it.changed(onTableSelected) | it.changedInstance(uiState) | it.changed(type);
                Object onClick = it.rememberedValue();
                if (invalid || onClick == EmptyMarker.EMPTY) {
                    onClick = new TypeFilterAction(onTableSelected, uiState, type, (byte) 2);
                    it.updateRememberedValue(onClick);
                }
                // A new content lambda is built on each pass and given the chip's key and uiState,
                // so the label and colour follow the current state.
                ComposeUtils.Surface((Function0Lambda) onClick, null, false, null, null, null, ComposableLambdaFactory.create(985091635, new ComposeScreenLambda(type, uiState, (byte) 4), it), it, 805306368, 510);
            }
            it.endGroup(false);
            it.endGroup(true);
        } else {
            it.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * The label lookup falls back to the fixed Korean "all" text when the key is null or has no
     * entry in TYPE_LABELS. The chip uses the ink colour when its key equals getType(): with no
     * type selected, null equals null and the null chip is highlighted.
     */
    private static final UnitResult archiveTypeChipImpl(String key, ArchiveUi uiState, ComposeScope $this$Chip, UiComposer composer, int $changed) {
        $this$Chip.getClass();
        UiComposerImpl it = (UiComposerImpl) composer;
        if (it.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            String label;
            if (key == null || (label = (String) StateLoader.INSTANCE.getTYPE_LABELS().get(key)) == null) {
                label = "전체";
            }
            long j;
            if (ObjectUtils.equal(key, uiState.getType())) {
                it.startReplaceableGroup(1780258934);
                j = Pq.INSTANCE.getInk(it, 6);
            } else {
                it.startReplaceableGroup(1780259320);
                j = Pq.INSTANCE.getMuted(it, 6);
            }
            // Closes whichever colour group was opened. Both branches open exactly one group.
            it.endGroup(false);
            ComposeText.text(label, null, j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, it, 0, 0, 262138);
        } else {
            it.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Draws one row of getRows() as a tappable card. Its title comes from the first matching key,
     * and the full JSON is shown, indented, only while the card is expanded. Exceptions from the
     * JSON calls are rethrown through sneakyThrow.
     */
    private static final UnitResult archiveRecordCardImpl(ArchiveUi uiState, ItemScope $this$Column, int index, UiComposer composer, int $changed) {
        try {
            Object titleKey;
            $this$Column.getClass();
            if (($changed & 0x30) == 0) {
                $changed |= ((UiComposerImpl) composer).changedInt(index) ? 32 : 16;
            }
            UiComposerImpl it = (UiComposerImpl) composer;
            if (it.shouldExecute($changed & 1, ($changed & 0x91) != 144)) {
                JSONObject item = (JSONObject) uiState.getRows().get(index);
                // The expand state is cached against the row's serialized text. When the row
                // content changes, a new state starting at false replaces it, so the card
                // collapses again.
                boolean invalid = it.changed(item.toString());
                Object rememberedState = it.rememberedValue();
                if (invalid || rememberedState == EmptyMarker.EMPTY) {
                    rememberedState = StateFactory.newState(Boolean.FALSE);
                    it.updateRememberedValue(rememberedState);
                }
                BooleanState expanded = (BooleanState) rememberedState;
                ModifierType modifier = ModifierCompanion.INSTANCE;
                // The toggle is rebuilt only when the state object changes, so it always flips the
                // state that is currently cached.
                boolean invalid2 = it.changed(expanded);
                Object toggle = it.rememberedValue();
                if (invalid2 || toggle == EmptyMarker.EMPTY) {
                    toggle = new ExpandToggleAction(expanded, (byte) 2);
                    it.updateRememberedValue(toggle);
                }
                // The toggle is attached with clickable on the card modifier, so a tap anywhere on
                // the card expands or collapses it.
                ModifierChain padding = UiLayouts.padding(ClickableModifier.clickable(modifier, false, null, null, (Function0Lambda) toggle, 15), 0.0f, 12.0f, 1);
                ColumnPolicy a = RowLayouts.measurePolicy(new SpacingConfig(12.0f, new DimensionConfig((byte) 1)), NodeFactories.START, it, 6);
                int i = Long.hashCode(it.compoundKeyHash);
                LocalValueMap it4 = it.currentCompositionLocalMap();
                ModifierChain materialize2 = ComposeUtils.materialize(it, padding);
                it.startNode();
                if (it.inserting) {
                    it.createNode();
                } else {
                    it.useNode();
                }
                ComposeNodeUpdater.set(it, NodeFactories.SET_MEASURE_POLICY, a);
                ComposeNodeUpdater.set(it, NodeFactories.SET_DENSITY, it4);
                Integer valueOf = i;
                ComposeNodeUpdater.set(it, NodeFactories.SET_COMPOSITE_KEY_HASH, valueOf);
                ComposeNodeUpdater.endUpdate(it);
                ComposeNodeUpdater.set(it, NodeFactories.SET_MODIFIER, materialize2);
                // First of these keys that the row has becomes its title
                Iterator candidates = CollectionUtils.listOfArray(new String[]{"title", "name", "type", "metric", "id"}).iterator();
                // The loop stops at the first key the row has and leaves titleKey null when none
                // of the five keys is present. For example, {"name":"a","id":5} takes "name",
                // because "name" is checked before "id".
                while (true) {
                    if (!candidates.hasNext()) {
                        titleKey = null;
                        break;
                    }
                    Object candidate = candidates.next();
                    String key = (String) candidate;
                    if (item.has(key)) {
                        titleKey = candidate;
                        break;
                    }
                }
                String firstKey = (String) titleKey;
                String str;
                // The fallback applies when no candidate key exists and numbers rows from 1: index
                // 0 shows "기록 1".
                if (firstKey == null || (str = item.optString(firstKey)) == null) {
                    str = StringFormatter.joinInt("기록 ", index + 1);
                }
                ComposeText.text(str, null, Pq.INSTANCE.getText(it, 6), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, it, 0, 0, 262138);
                if (archiveRecordCard$lambda$5$1(expanded)) {
                    it.startReplaceableGroup(-1820058034);
                    // toString(2) indents nested JSON by two spaces. It is drawn at size 11 in a
                    // monospace font with the muted colour.
                    String prettyJson = item.toString(2);
                    prettyJson.getClass();
                    ComposeText.text(prettyJson, CompositionHelpers.toDensity(CompositionHelpers.localValues(it)), Pq.INSTANCE.getMuted(it, 6), ComposeNodeUpdater.sp(11), null, ColorValue.MONOSPACE, 0L, null, 0L, 0, false, 0, 0, null, it, 24576, 0, 261992);
                } else {
                    it.startReplaceableGroup(-587087742);
                }
                it.endGroup(false);
                UiLayouts.divider(null, 0.0f, Pq.INSTANCE.getLine(it, 6), it, 0, 3);
                // Closes the card's column node after its divider, so the divider is inside the
                // clickable area.
                it.endGroup(true);
            } else {
                it.skipToGroupEnd();
            }
            return UnitResult.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Shows exactly one of three states: a loading indicator while loading, a load-more button
     * when getMore() is true, or an empty group when neither applies. Loading is checked first.
     */
    private static final UnitResult archiveLoadingFooterImpl(ArchiveUi uiState, Function0Lambda onLoadMore, ItemScope $this$EditorialCard, UiComposer composer, int $changed) {
        $this$EditorialCard.getClass();
        UiComposerImpl it = (UiComposerImpl) composer;
        if (it.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            if (uiState.getLoading()) {
                it.startReplaceableGroup(-103555388);
                LoadingIndicator.show(ModifierCompanion.INSTANCE, 0L, 0L, 0, 0.0f, it, 6);
            } else if (uiState.getMore()) {
                it.startReplaceableGroup(-103553311);
                ComposeUtils.Surface(onLoadMore, null, false, null, null, null, ComposableSingletons$BriefArchiveKt.INSTANCE.getLambda$457268885$app(), it, 805306368, 510);
            } else {
                it.startReplaceableGroup(1084857902);
            }
            it.endGroup(false);
        } else {
            it.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Draws a single button whose cached ClickAction is rebuilt only when the callback changes.
     */
    private static final UnitResult archiveRefreshImpl(final OnTableRowSelected onTableSelected, ItemScope $this$EditorialCard, UiComposer composer, int $changed) {
        $this$EditorialCard.getClass();
        UiComposerImpl it = (UiComposerImpl) composer;
        if (it.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            boolean invalid = it.changed(onTableSelected);
            Object onClick = it.rememberedValue();
            if (invalid || onClick == EmptyMarker.EMPTY) {
                onClick = new ClickAction(onTableSelected, (byte) 8);
                it.updateRememberedValue(onClick);
            }
            ComposeUtils.Surface((Function0Lambda) onClick, null, false, null, null, null, ComposableSingletons$BriefArchiveKt.INSTANCE.getLambda$_653877762$app(), it, 805306368, 510);
        } else {
            it.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    // Rethrows checked exceptions (JSONException) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown unchanged. The
        // method never returns normally; its RuntimeException return type only lets callers write
        // throw sneakyThrow(...).
        throw (T) thrown;
    }
}
