/*
 * Builds one day of a journal as a Compose screen. The screen has a heading, a day navigator and
 * four filter chips. Below them it shows a loading indicator, an error with a retry button, or a
 * newest-first timeline that merges photos and notes. The timeline is followed by completed
 * routines, body scans, optional summary-prompt buttons and a primary action. Every day change
 * goes through actions.getChooseDay(): the previous, next and today buttons, a DatePickerDialog
 * capped at the current time, and retry all call it. Three saveable states are shared by the
 * composable and the small static helpers: the selected photo id, the selected note id and the
 * filter label. A row click writes an id, and a matching photo or note then opens a detail dialog
 * after the main column. The restart block re-enters JournalScreen with the same arguments when
 * its scope recomposes.
 */
package app.calravan.sync.ui;

import android.app.DatePickerDialog;
import android.content.Context;
import android.widget.DatePicker;

import app.calravan.sync.FoodLogic;
import app.calravan.sync.Photo;
import app.calravan.sync.RoutineItem;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;

import unnamed.OnDaySelected;
import unnamed.DayLambda;
import unnamed.ArchiveHeaderContent;
import unnamed.ClickableModifier;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposableLambdaFactory;
import unnamed.SummaryLambda;
import unnamed.BooleanState;
import unnamed.ForegroundActionTask;
import unnamed.ItemAlignment;
import unnamed.SpacingConfig;
import unnamed.ComposeText;
import unnamed.ExpandToggleAction;
import unnamed.UiLayouts;
import unnamed.Alignments;
import unnamed.LinkAction;
import unnamed.DimensionConfig;
import unnamed.LoadingIndicator;
import unnamed.ModifierCompanion;
import unnamed.BoxLayout;
import unnamed.CollectionUtils;
import unnamed.CompositionLocals;
import unnamed.SummaryMapper;
import unnamed.RecomposeScopeImpl;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.AndroidLocals;
import unnamed.UnitResult;
import unnamed.StateFactory;
import unnamed.ComposeScope;
import unnamed.StateInitializer;
import unnamed.FilterLambda;
import unnamed.Function0Lambda;
import unnamed.ListUtils;
import unnamed.ComposeNodeFactory;
import unnamed.CollectionHelpers;
import unnamed.NodeFactories;
import unnamed.StringFormatter;
import unnamed.StringConcatUtils;
import unnamed.BoxDivider;
import unnamed.SpacerLayout;
import unnamed.FillModifier;
import unnamed.HorizontalAlignment;
import unnamed.ComposerKeys;
import unnamed.ComposeUtils;
import unnamed.EmptyMarker;
import unnamed.WeightModifier;
import unnamed.VerticalAlignment;
import unnamed.ComposeNodeUpdater;
import unnamed.ObjectUtils;
import androidx.compose.runtime.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionHelpers;
import unnamed.ModifierChain;
import unnamed.TextAlignment;
import unnamed.RowLayouts;

/**
 * Holds the screen composable plus the static helpers that its remembered click actions and
 * restart block call into; most helpers have a public one-line wrapper further down.
 */
public final class JournalScreenKt {
    /**
     * Each of the first six parameters owns a 3-bit slot in changed, read from bit 1 upward: ui at
     * 0xe, actions at 0x70, the three Function0Lambda callbacks at 0x380, 0x1c00 and 0xe000, and
     * onSummarize at 0x70000. Bit 0 of changed forces a run. In defaults, bit 0x20 means
     * onSummarize was not supplied, and it then becomes null.
     */
    public static final void JournalScreen(JournalUi ui, JournalActions actions, Function0Lambda onPrimary,
            Function0Lambda onBodyClick, Function0Lambda onEmptyAction, OnDaySelected onSummarize, Composer composer,
            int changed, int defaults) {
        // dirty starts as the caller's flags and gains, for each slot the caller left undecided,
        // 4·8^i when that argument differs from the value remembered last time and 2·8^i when it
        // is the same.
        int dirty = changed;
        VerticalAlignment top = NodeFactories.top;
        ComposeNodeFactory setModifier = NodeFactories.setModifier;
        ComposeNodeFactory setCompositeKeyHash = NodeFactories.setCompositeKeyHash;
        ComposeNodeFactory setCompositionLocals = NodeFactories.setResolvedCompositionLocals;
        ComposeNodeFactory setMeasurePolicy = NodeFactories.setMeasurePolicy;
        HorizontalAlignment start = NodeFactories.start;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The restart group is what endRestartGroup closes at the end; it lets this call be re-run
        // alone with the same arguments.
        composerImpl.startRestartGroup(1547341010);
        // For ui, the 8 bit picks changedInstance over changed. Either way the slot ends up as 4
        // when ui changed and as 2 when it did not.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(ui) : composerImpl.changedInstance(ui)) ? 4 : 2)
                    | changed;
        }
        // Same scheme for actions one slot up: 32 marks it changed and 16 marks it unchanged. The
        // later actionsDirty == 32 checks read this result.
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(actions) : composerImpl.changedInstance(actions))
                    ? 32 : 16;
        }
        // The three callbacks are always compared by instance; their changed codes are 256, 2048
        // and 16384 and their unchanged codes 128, 1024 and 8192.
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onPrimary) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onBodyClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onEmptyAction) ? 16384 : 8192;
        }
        // Non-zero when the caller relied on the default for onSummarize.
        int summarizeDefault = defaults & 0x20;
        OnDaySelected summarize;
        if (summarizeDefault != 0) {
            // A defaulted onSummarize gets both slot bits set, so its slot never equals the 131072
            // changed code that the summary buttons test later.
            dirty |= 0x30000;
            summarize = onSummarize;
        } else {
            summarize = onSummarize;
            if ((changed & 0x30000) == 0) {
                dirty |= composerImpl.changedInstance(onSummarize) ? 131072 : 65536;
            }
        }
        // Skips the body only when bit 0 is clear and every slot reads unchanged. With all six
        // unchanged, dirty holds 2|16|128|1024|8192|65536 = 74898, so the masked value equals
        // 74898, the second argument is false and the else branch calls skipToGroupEnd.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12493) != 74898)) {
            // The default for onSummarize is null, which hides the whole summary section further
            // down.
            if (summarizeDefault != 0) {
                summarize = null;
            }
            // The factory object is remembered once and reused, so rememberSaveable receives the
            // same instance on every run. The empty key array means no key change ever resets this
            // selection, unlike the filter state below.
            Object[] photoKeys = new Object[0];
            Object photoFactory = composerImpl.rememberedValue();
            Object empty = EmptyMarker.empty;
            // rememberedValue returns the EmptyMarker sentinel on the first composition at this
            // position; that is the only time a new factory is created and stored.
            if (photoFactory == empty) {
                photoFactory = new StateInitializer((byte) 9);
                composerImpl.updateRememberedValue(photoFactory);
            }
            BooleanState photoSelection = (BooleanState) SpacerLayout.rememberSaveable(photoKeys,
                    (Function0Lambda) photoFactory, composerImpl, 48);
            // The note selection uses the same pattern as the photo selection, with its own
            // remembered factory and an empty key array.
            Object[] noteKeys = new Object[0];
            Object noteFactory = composerImpl.rememberedValue();
            if (noteFactory == empty) {
                noteFactory = new StateInitializer((byte) 11);
                composerImpl.updateRememberedValue(noteFactory);
            }
            BooleanState noteSelection = (BooleanState) SpacerLayout.rememberSaveable(noteKeys,
                    (Function0Lambda) noteFactory, composerImpl, 48);
            // The selected filter resets whenever the shown day changes.
            Object[] filterKeys = {ui.getDay()};
            Object filterFactory = composerImpl.rememberedValue();
            if (filterFactory == empty) {
                filterFactory = new StateInitializer((byte) 10);
                composerImpl.updateRememberedValue(filterFactory);
            }
            BooleanState filter = (BooleanState) SpacerLayout.rememberSaveable(filterKeys,
                    (Function0Lambda) filterFactory, composerImpl, 48);
            // ui.getDay() must be an ISO yyyy-MM-dd string; LocalDate.parse throws
            // DateTimeParseException for anything else, which aborts composition.
            LocalDate date = LocalDate.parse(ui.getDay());
            // The environment provides today and the current time in milliseconds. They are used
            // for button enabling, the today jump, the date picker limit and the empty-state
            // action.
            UiEnvironment environment = (UiEnvironment) composerImpl.consume(UiEnvironmentKt.getLocalUiEnvironment());
            Context context = (Context) composerImpl.consume(AndroidLocals.localContext);
            // Each photo becomes a Moment stamped with its taken time, and each note below with
            // its own time, so both kinds share one timeline. The unused side of each Moment is
            // null, which later code uses to tell the two kinds apart.
            List<Photo> photos = ui.getPhotos();
            // collectionSizeOrDefault only pre-sizes the list; the loop still adds exactly one
            // Moment per photo.
            ArrayList<Moment> photoMoments = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(photos));
            for (Photo photo : photos) {
                photoMoments.add(new Moment(photo.getTakenMs(), photo, null));
            }
            List<Note> notes = ui.getNotes();
            ArrayList<Moment> noteMoments = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(notes));
            for (Note note : notes) {
                noteMoments.add(new Moment(note.getAt(), null, note));
            }
            // Newest moments first.
            List<Moment> moments = ListUtils.sortedWith(ListUtils.plus(photoMoments, noteMoments),
                    new Comparator<Moment>() {
                        @Override
                        public final int compare(Moment first, Moment second) {
                            // Compares second to first, so larger timestamps sort earlier. For
                            // moments at 1000 and 2000, compare(first, second) is positive and the
                            // 2000 moment comes first. Long.compareTo cannot overflow the way
                            // subtracting two longs could.
                            return Long.valueOf(second.getAt()).compareTo(first.getAt());
                        }
                    });
            // The root column holds everything up to the endNode just before the dialog lookup. It
            // is placed with the same steps used for every layout node here.
            ColumnMeasurePolicy rootPolicy = RowLayouts.columnMeasurePolicy(
                    new SpacingConfig(20.0F, new DimensionConfig((byte) 1)), start, composerImpl, 6);
            int rootKeyHash = Long.hashCode(ComposerKeys.currentCompositeKeyHash(composerImpl));
            CompositionLocals rootLocals = composerImpl.getCurrentCompositionLocalMap();
            FillModifier base = FillModifier.INSTANCE;
            ModifierChain rootModifier = ComposeUtils.materializeModifier(composerImpl, base);
            // Node emission always follows the same order. createNode runs while the composer is
            // inserting new content and useNode runs when it is recomposing over an existing node.
            // The four set calls then push the measure policy, the locals, the key hash and the
            // modifier before any children are emitted, and children continue until the matching
            // endNode.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode();
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, rootPolicy);
            ComposeNodeUpdater.set(composerImpl, setCompositionLocals, rootLocals);
            StringFormatter.applyCompositeKeyHash(rootKeyHash, composerImpl, setCompositeKeyHash, composerImpl);
            ComposeNodeUpdater.set(composerImpl, setModifier, rootModifier);
            // Two fixed heading strings are shown above the navigator; the 54 is passed as that
            // call's changed flags.
            MainScreenKt.EditorialHeading("\ud558\ub8e8 \ub3cc\uc544\ubcf4\uae30", "YOUR TIMELINE", composerImpl, 54);
            ModifierChain headerModifier = ModifierCompanion.fillMaxWidth(base);
            VerticalAlignment centerVertically = NodeFactories.centerVertically;
            // The navigator row centers its children vertically: a previous button, the weighted
            // date label and a next button.
            MeasurePolicy headerPolicy = BoxLayout.rowMeasurePolicy(Alignments.startArrangement, centerVertically,
                    composerImpl, 48);
            int headerKeyHash = Long.hashCode(ComposerKeys.currentCompositeKeyHash(composerImpl));
            CompositionLocals headerLocals = composerImpl.getCurrentCompositionLocalMap();
            ModifierChain headerMaterialized = ComposeUtils.materializeModifier(composerImpl, headerModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode();
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, headerPolicy);
            ComposeNodeUpdater.set(composerImpl, setCompositionLocals, headerLocals);
            StringFormatter.applyCompositeKeyHash(headerKeyHash, composerImpl, setCompositeKeyHash, composerImpl);
            ComposeNodeUpdater.set(composerImpl, setModifier, headerMaterialized);
            // This is the actions slot of dirty. It equals 32 only when actions was detected as
            // changed, and the remembered click handlers below are rebuilt in that case.
            int actionsDirty = dirty & 0x70;
            // The outer | evaluates every changed/changedInstance call on each run, with no
            // short-circuit, because those calls also record the new value for the next
            // comparison.
            boolean previousChanged = (actionsDirty == 32
                    || (dirty & 0x40) != 0 && composerImpl.changedInstance(actions))
                    | composerImpl.changedInstance(date);
            // The handler is rebuilt only when actions or the date changed, so the button usually
            // receives the same lambda instance it had last time.
            Object previousDay = composerImpl.rememberedValue();
            if (previousChanged || previousDay == empty) {
                previousDay = new DayLambda(actions, date, (byte) 0);
                composerImpl.updateRememberedValue(previousDay);
            }
            ComposableSingletons$JournalScreenKt singletons = ComposableSingletons$JournalScreenKt.INSTANCE;
            // The previous-day button is always enabled; there is no lower bound on how far back
            // the user can go.
            ComposeUtils.button((Function0Lambda) previousDay, null, false, null, null, null,
                    singletons.getLambda$_1669908325$app(), composerImpl, 805306368, 510);
            // Shows the month value and the day of month, each followed by a fixed unit character,
            // plus a trailing marker. Month 3, day 5 gives "3", the first unit, " 5", the second
            // unit and the marker.
            String dateLabel = date.getMonthValue() + "\uc6d4 " + date.getDayOfMonth() + "\uc77c \u25be";
            WeightModifier dateWeight = new WeightModifier(1.0F, true);
            // The picker action captures context, actions, date and environment, so it is rebuilt
            // when any of the four changed.
            boolean pickerChanged = composerImpl.changedInstance(context)
                    | (actionsDirty == 32 || (dirty & 0x40) != 0 && composerImpl.changedInstance(actions))
                    | composerImpl.changedInstance(date) | composerImpl.changedInstance(environment);
            Object openPicker = composerImpl.rememberedValue();
            if (pickerChanged || openPicker == empty) {
                openPicker = new ForegroundActionTask(context, date, actions, environment, (byte) 3);
                composerImpl.updateRememberedValue(openPicker);
            }
            // The weight of 1 lets the label take all row width left after the two buttons, so the
            // whole remaining area is clickable to open the picker.
            ComposeText.text(dateLabel,
                    ClickableModifier.clickable(dateWeight, false, null, null, (Function0Lambda) openPicker, 15),
                    Pq.INSTANCE.getText(composerImpl, 6), ComposeNodeUpdater.sp(18), null, null, 0L,
                    new TextAlignment(3), 0L, 0, false, 0, 0, null, composerImpl, 24576, 0, 261096);
            // The next-day handler uses the same dependency check as the previous-day handler, but
            // its lambda is built with a different byte.
            boolean nextChanged = (actionsDirty == 32
                    || (dirty & 0x40) != 0 && composerImpl.changedInstance(actions))
                    | composerImpl.changedInstance(date);
            Object nextDay = composerImpl.rememberedValue();
            if (nextChanged || nextDay == empty) {
                nextDay = new DayLambda(actions, date, (byte) 1);
                composerImpl.updateRememberedValue(nextDay);
            }
            // The next button is enabled only while the shown date is strictly before today, so
            // navigation never moves past today. When the date equals today, compareTo returns 0
            // and the button is disabled.
            ComposeUtils.button((Function0Lambda) nextDay, null, date.compareTo(environment.getToday()) < 0, null,
                    null, null, singletons.getLambda$1971752964$app(), composerImpl, 805306368, 506);
            composerImpl.endNode();
            // The jump-to-today button appears only when another day is shown. Each branch opens
            // its own group so the slot layout stays consistent when the condition flips.
            if (!ObjectUtils.areEqual(date, environment.getToday())) {
                composerImpl.startReplaceableGroup(-1432931566);
                boolean todayChanged = (actionsDirty == 32
                        || (dirty & 0x40) != 0 && composerImpl.changedInstance(actions))
                        | composerImpl.changedInstance(environment);
                Object jumpToToday = composerImpl.rememberedValue();
                if (todayChanged || jumpToToday == empty) {
                    jumpToToday = new LinkAction(actions, environment, (byte) 25);
                    composerImpl.updateRememberedValue(jumpToToday);
                }
                ComposeUtils.button((Function0Lambda) jumpToToday, null, false, null, null, null,
                        singletons.getLambda$2113010756$app(), composerImpl, 805306368, 510);
            } else {
                // The empty group balances the shared endReplaceableGroup below when no button is
                // emitted.
                composerImpl.startReplaceableGroup(-1471122938);
            }
            composerImpl.endReplaceableGroup();
            // The chip row scrolls horizontally with a remembered scroll state, so four labels fit
            // on narrow screens.
            ModifierChain filterRowModifier = CompositionHelpers.horizontalScroll(
                    CompositionHelpers.rememberScrollState(composerImpl));
            MeasurePolicy filterRowPolicy = BoxLayout.rowMeasurePolicy(
                    new SpacingConfig(20.0F, new DimensionConfig((byte) 1)), top, composerImpl, 6);
            int filterRowKeyHash = Long.hashCode(ComposerKeys.currentCompositeKeyHash(composerImpl));
            CompositionLocals filterRowLocals = composerImpl.getCurrentCompositionLocalMap();
            ModifierChain filterRowMaterialized = ComposeUtils.materializeModifier(composerImpl, filterRowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode();
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, filterRowPolicy);
            ComposeNodeUpdater.set(composerImpl, setCompositionLocals, filterRowLocals);
            StringFormatter.applyCompositeKeyHash(filterRowKeyHash, composerImpl, setCompositeKeyHash, composerImpl);
            ComposeNodeUpdater.set(composerImpl, setModifier, filterRowMaterialized);
            // This group wraps the loop so the fixed list of four chips keeps stable slot
            // positions across runs.
            composerImpl.startReplaceableGroup(177249758);
            ItemAlignment topArrangement = Alignments.topArrangement;
            // The first label is the pass-all value that the filter starts with. The second keeps
            // only photos, the third only notes, and the fourth only photos still pending or
            // lacking a kcal value; the rules are in the loop further down.
            for (Object filterItem : CollectionUtils.listOf(new String[]{"\uc804\uccb4", "\uc2dd\uc0ac",
                    "\uba54\ubaa8", "\ud655\uc778 \ud544\uc694"})) {
                String filterName = (String) filterItem;
                // Each chip's click action is rebuilt only if the filter state object or its label
                // changed; in practice it is created once per chip.
                boolean chipChanged = composerImpl.changed(filter) | composerImpl.changed(filterName);
                Object selectFilter = composerImpl.rememberedValue();
                if (chipChanged || selectFilter == empty) {
                    selectFilter = new FilterLambda(filterName, filter, (byte) 4);
                    composerImpl.updateRememberedValue(selectFilter);
                }
                // Only vertical padding of 8 is applied, and the whole chip column, including the
                // text and the underline, is the click target.
                ModifierChain chipModifier = UiLayouts.paddingSymmetric(
                        ClickableModifier.clickable(base, false, null, null, (Function0Lambda) selectFilter, 15), 0.0F,
                        8.0F, 1);
                ColumnMeasurePolicy chipPolicy = RowLayouts.columnMeasurePolicy(topArrangement, start, composerImpl,
                        0);
                int chipKeyHash = Long.hashCode(ComposerKeys.currentCompositeKeyHash(composerImpl));
                CompositionLocals chipLocals = composerImpl.getCurrentCompositionLocalMap();
                ModifierChain chipMaterialized = ComposeUtils.materializeModifier(composerImpl, chipModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode();
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, chipPolicy);
                ComposeNodeUpdater.set(composerImpl, setCompositionLocals, chipLocals);
                StringFormatter.applyCompositeKeyHash(chipKeyHash, composerImpl, setCompositeKeyHash, composerImpl);
                ComposeNodeUpdater.set(composerImpl, setModifier, chipMaterialized);
                Pq palette = Pq.INSTANCE;
                long labelColor;
                // The selected chip's label uses a different color call than the others. Each
                // color branch opens its own group.
                if (ObjectUtils.areEqual(getFilterValue(filter), filterName)) {
                    composerImpl.startReplaceableGroup(1037352619);
                    labelColor = palette.getText(composerImpl, 6);
                } else {
                    composerImpl.startReplaceableGroup(1037353036);
                    labelColor = palette.getMuted(composerImpl, 6);
                }
                composerImpl.endReplaceableGroup();
                ComposeText.text(filterName, null, labelColor, ComposeNodeUpdater.sp(13), null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composerImpl, 24576, 0, 262122);
                SpacerLayout.spacer(composerImpl, ModifierCompanion.height(base, 8.0F));
                // A 24×2 underline box is emitted for every chip and only its color changes, so
                // selecting a chip does not shift the layout.
                ModifierChain underline = ModifierCompanion.height(ModifierCompanion.width(24.0F), 2.0F);
                long underlineColor;
                if (ObjectUtils.areEqual(getFilterValue(filter), filterName)) {
                    composerImpl.startReplaceableGroup(1037357802);
                    underlineColor = palette.getInk(composerImpl, 6);
                } else {
                    composerImpl.startReplaceableGroup(1037358185);
                    underlineColor = palette.getBg(composerImpl, 6);
                }
                composerImpl.endReplaceableGroup();
                BoxDivider.box(ComposableLambdaFactory.background(underlineColor, underline), composerImpl, 0);
                composerImpl.endNode();
            }
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            // The three content states are exclusive, and loading wins over an error. Each branch
            // has its own group key.
            if (ui.getLoading()) {
                composerImpl.startReplaceableGroup(-1432909780);
                LoadingIndicator.show(ModifierCompanion.fillMaxWidth(base), 0L, 0L, 0, 0.0F, composerImpl, 6);
                composerImpl.endReplaceableGroup();
            } else if (ui.getError() != null) {
                composerImpl.startReplaceableGroup(-1432907150);
                ColumnMeasurePolicy errorPolicy = RowLayouts.columnMeasurePolicy(topArrangement, start, composerImpl,
                        0);
                int errorKeyHash = Long.hashCode(ComposerKeys.currentCompositeKeyHash(composerImpl));
                CompositionLocals errorLocals = composerImpl.getCurrentCompositionLocalMap();
                ModifierChain errorModifier = ComposeUtils.materializeModifier(composerImpl, base);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode();
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, errorPolicy);
                ComposeNodeUpdater.set(composerImpl, setCompositionLocals, errorLocals);
                StringFormatter.applyCompositeKeyHash(errorKeyHash, composerImpl, setCompositeKeyHash, composerImpl);
                ComposeNodeUpdater.set(composerImpl, setModifier, errorModifier);
                // humanError turns the error object into display text.
                ComposeText.text(ComponentsKt.humanError(ui.getError()), null, Pq.INSTANCE.getBad(composerImpl, 6), 0L,
                        null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262138);
                // The int form of the dependency check is 1 if either actions or ui was seen as
                // changed (slot value 32 or 4, or a changed instance), else 0.
                int retryChanged = (actionsDirty != 32
                        && ((dirty & 0x40) == 0 || !composerImpl.changedInstance(actions)) ? 0 : 1)
                        | ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composerImpl.changedInstance(ui)) ? 0 : 1);
                Object retry = composerImpl.rememberedValue();
                if (retryChanged != 0 || retry == empty) {
                    // Retry calls chooseDay with the same day string, so the day is requested
                    // again without moving.
                    retry = new LinkAction(actions, ui, (byte) 26);
                    composerImpl.updateRememberedValue(retry);
                }
                ComposeUtils.button((Function0Lambda) retry, null, false, null, null, null,
                        ComposableSingletons$JournalScreenKt.INSTANCE.getLambda$264698824$app(), composerImpl,
                        805306368, 510);
                composerImpl.endNode();
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(-1470219412);
                // Keep only the moments matching the selected filter chip.
                ArrayList<Moment> visible = new ArrayList<>();
                // The filter value is read on each pass, and each moment is kept unless a branch
                // below hits continue.
                for (Moment moment : moments) {
                    String selected = getFilterValue(filter);
                    // Under the fourth label, note moments are dropped, and so are photos that
                    // have finished (not pending) and already carry a kcal value. A photo with
                    // pending false and kcal 420 is hidden; one with pending false and kcal null
                    // is shown.
                    if (selected.equals("\ud655\uc778 \ud544\uc694")) {
                        Photo photo = moment.getPhoto();
                        if (photo == null || !photo.getPending() && photo.getKcal() != null) {
                            continue;
                        }
                    } else if (selected.equals("\uc2dd\uc0ac")) {
                        if (moment.getPhoto() == null) {
                            continue;
                        }
                    } else if (selected.equals("\uba54\ubaa8") && moment.getNote() == null) {
                        continue;
                    }
                    visible.add(moment);
                }
                // The empty state picks its title from the unfiltered list. One title is shown
                // when the day has no moments at all, the other when moments exist but the filter
                // hides all of them.
                if (visible.isEmpty()) {
                    composerImpl.startReplaceableGroup(-1470070705);
                    SpacerLayout.spacer(composerImpl, ModifierCompanion.height(base, 12.0F));
                    String emptyTitle = moments.isEmpty()
                            ? "\uc544\uc9c1 \ub0a8\uae34 \uc21c\uac04\uc774 \uc5c6\uc5b4\uc694."
                            : "\uc774 \ubd84\ub958\uc758 \uae30\ub85d\uc774 \uc5c6\uc5b4\uc694.";
                    Pq palette = Pq.INSTANCE;
                    ComposeText.text(emptyTitle, null, palette.getText(composerImpl, 6), ComposeNodeUpdater.sp(21),
                            null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 24576, 0, 262122);
                    ComposeText.text("\uae30\ub85d\uc740 \uc9e7\uc544\ub3c4 \uad1c\ucc2e\uc544\uc694. \ub0a8\uae34 \uc21c\uac04\uc740 \uc5ec\uae30\uc5d0 \uc2dc\uac04\uc21c\uc73c\ub85c \ubaa8\uc5ec\uc694.",
                            null, palette.getMuted(composerImpl, 6), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composerImpl, 6, 0, 262138);
                    // The empty-state action appears only on today's page.
                    if (ObjectUtils.areEqual(date, environment.getToday())) {
                        composerImpl.startReplaceableGroup(-1432885582);
                        // dirty >> 12 & 0xe moves onEmptyAction's slot down to the first-parameter
                        // slot of the button. A changed code of 16384 becomes 4 and an unchanged
                        // 8192 becomes 2.
                        ComposeUtils.button(onEmptyAction, null, false, null, null, null,
                                ComposableSingletons$JournalScreenKt.INSTANCE.getLambda$_1216900952$app(),
                                composerImpl, dirty >> 12 & 0xe | 0x30000000, 510);
                    } else {
                        composerImpl.startReplaceableGroup(-1469728186);
                    }
                    composerImpl.endReplaceableGroup();
                    composerImpl.endReplaceableGroup();
                } else {
                    composerImpl.startReplaceableGroup(-1469710330);
                    composerImpl.endReplaceableGroup();
                }
                // The moment rows share one group around the loop. Their order follows the sorted
                // moments, newest first.
                composerImpl.startReplaceableGroup(-1432881205);
                for (Moment moment : visible) {
                    ModifierChain rowWidth = ModifierCompanion.fillMaxWidth(base);
                    // Each row remembers its own click handler, rebuilt when the moment instance
                    // or either selection state changes.
                    boolean openChanged = composerImpl.changedInstance(moment) | composerImpl.changed(photoSelection)
                            | composerImpl.changed(noteSelection);
                    Object openMoment = composerImpl.rememberedValue();
                    if (openChanged || openMoment == empty) {
                        // The click stores the moment's id in the photo or note selection, which
                        // makes the matching dialog appear after the main column.
                        openMoment = (Function0Lambda) () -> openMoment(moment, photoSelection, noteSelection);
                        composerImpl.updateRememberedValue(openMoment);
                    }
                    ModifierChain clickableRow = ClickableModifier.clickable(rowWidth, false, null, null,
                            (Function0Lambda) openMoment, 15);
                    ModifierChain rowModifier = UiLayouts.paddingSymmetric(clickableRow, 0.0F, 6.0F, 1);
                    MeasurePolicy rowPolicy = BoxLayout.rowMeasurePolicy(
                            new SpacingConfig(16.0F, new DimensionConfig((byte) 1)), top, composerImpl, 6);
                    int rowKeyHash = Long.hashCode(ComposerKeys.currentCompositeKeyHash(composerImpl));
                    CompositionLocals rowLocals = composerImpl.getCurrentCompositionLocalMap();
                    ModifierChain rowMaterialized = ComposeUtils.materializeModifier(composerImpl, rowModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode();
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
                    ComposeNodeUpdater.set(composerImpl, setCompositionLocals, rowLocals);
                    StringFormatter.applyCompositeKeyHash(rowKeyHash, composerImpl, setCompositeKeyHash, composerImpl);
                    ComposeNodeUpdater.set(composerImpl, setModifier, rowMaterialized);
                    // The left column is fixed at 44 wide. It stacks the clock text, a spacer and
                    // a 1×64 vertical line that draws the timeline rail beside each entry.
                    ModifierChain timeWidth = ModifierCompanion.width(44.0F);
                    ColumnMeasurePolicy timePolicy = RowLayouts.columnMeasurePolicy(topArrangement, start,
                            composerImpl, 0);
                    int timeKeyHash = Long.hashCode(ComposerKeys.currentCompositeKeyHash(composerImpl));
                    CompositionLocals timeLocals = composerImpl.getCurrentCompositionLocalMap();
                    ModifierChain timeMaterialized = ComposeUtils.materializeModifier(composerImpl, timeWidth);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode();
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, timePolicy);
                    ComposeNodeUpdater.set(composerImpl, setCompositionLocals, timeLocals);
                    StringFormatter.applyCompositeKeyHash(timeKeyHash, composerImpl, setCompositeKeyHash,
                            composerImpl);
                    ComposeNodeUpdater.set(composerImpl, setModifier, timeMaterialized);
                    // Formats the epoch-millisecond timestamp with the shared clock formatter.
                    String clock = ComponentsKt.getClockFmt().format(new Date(moment.getAt()));
                    Pq palette = Pq.INSTANCE;
                    ComposeText.text(clock, null, palette.getMuted(composerImpl, 6), ComposeNodeUpdater.sp(11), null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 24576, 0, 262122);
                    SpacerLayout.spacer(composerImpl, ModifierCompanion.height(base, 10.0F));
                    ModifierChain timeline = ModifierCompanion.height(ModifierCompanion.width(1.0F), 64.0F);
                    BoxDivider.box(ComposableLambdaFactory.background(palette.getLine(composerImpl, 6), timeline),
                            composerImpl, 0);
                    composerImpl.endNode();
                    // The weight gives the content column all of the row width left over after the
                    // 44-wide time column.
                    WeightModifier contentWeight = new WeightModifier(1.0F, true);
                    ColumnMeasurePolicy contentPolicy = RowLayouts.columnMeasurePolicy(
                            new SpacingConfig(8.0F, new DimensionConfig((byte) 1)), start, composerImpl, 6);
                    int contentKeyHash = Long.hashCode(ComposerKeys.currentCompositeKeyHash(composerImpl));
                    CompositionLocals contentLocals = composerImpl.getCurrentCompositionLocalMap();
                    ModifierChain contentMaterialized = ComposeUtils.materializeModifier(composerImpl, contentWeight);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode();
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, contentPolicy);
                    ComposeNodeUpdater.set(composerImpl, setCompositionLocals, contentLocals);
                    StringFormatter.applyCompositeKeyHash(contentKeyHash, composerImpl, setCompositeKeyHash,
                            composerImpl);
                    ComposeNodeUpdater.set(composerImpl, setModifier, contentMaterialized);
                    // A photo decides the kind label and color; a note moment has photo null here.
                    Photo photo = moment.getPhoto();
                    String kind;
                    if (photo != null) {
                        Map<String, String> mealLabels = FoodLogic.INSTANCE.getMEAL_LABEL();
                        // The meal set on the photo takes precedence over the guessed meal. If
                        // both are null, the map lookup with a null key yields null, or throws if
                        // the map rejects null keys.
                        String meal = photo.getMeal();
                        if (meal == null) {
                            meal = photo.getMealGuess();
                        }
                        // A meal missing from MEAL_LABEL falls back to the same generic label that
                        // the photo-only chip uses.
                        kind = mealLabels.get(meal);
                        if (kind == null) {
                            kind = "\uc2dd\uc0ac";
                        }
                    } else {
                        kind = "\uba54\ubaa8";
                    }
                    long kindColor;
                    // Photos and notes get different accent colors from SyncMetric.
                    if (photo != null) {
                        composerImpl.startReplaceableGroup(-1337737901);
                        kindColor = SyncMetric.INSTANCE.getIntake(composerImpl, 6);
                    } else {
                        composerImpl.startReplaceableGroup(-1337737166);
                        kindColor = SyncMetric.INSTANCE.getSteps(composerImpl, 6);
                    }
                    composerImpl.endReplaceableGroup();
                    ComposeText.text(kind, null, kindColor, ComposeNodeUpdater.sp(11), null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composerImpl, 24576, 0, 262122);
                    String summary;
                    // The summary is the first non-null of photo summary, photo note and note
                    // text. If none exists, a fixed placeholder is shown. A photo with no summary
                    // and no note skips the note step, because its moment has no Note, and lands
                    // on the placeholder.
                    if (photo == null || (summary = photo.getSummary()) == null) {
                        if (photo != null) {
                            summary = photo.getNote();
                        } else {
                            summary = null;
                        }
                        if (summary == null) {
                            Note note = moment.getNote();
                            if (note != null) {
                                summary = note.getText();
                            } else {
                                summary = null;
                            }
                            if (summary == null) {
                                summary = "\ubd84\uc11d \uc911\uc774\uc5d0\uc694";
                            }
                        }
                    }
                    // The summary is the largest text in a row, at 18 sp with a 26 sp line height.
                    ComposeText.text(summary, null, palette.getText(composerImpl, 6), ComposeNodeUpdater.sp(18), null,
                            null, 0L, null, ComposeNodeUpdater.sp(26), 0, false, 0, 0, null, composerImpl, 24576, 48,
                            260074);
                    String detail;
                    if (photo != null) {
                        // kcal is truncated toward zero, so 512.7 shows as "512 kcal · ". With no
                        // kcal value only the status text remains.
                        Number kcal = photo.getKcal();
                        // Pending photos get one status string. Finished photos get another, which
                        // also invites the user to tap and edit.
                        detail = (kcal != null ? (int) kcal.doubleValue() + " kcal \u00b7 " : "")
                                .concat(photo.getPending() ? "\ubd84\uc11d \uc911"
                                        : "AI \ucd94\uc815 \u00b7 \ub20c\ub7ec\uc11c \uc218\uc815");
                    } else {
                        // Note moments always show the same fixed detail text.
                        detail = "\uc9c1\uc811 \ub0a8\uae34 \uae30\ub85d \u00b7 \ub20c\ub7ec\uc11c \uc218\uc815";
                    }
                    ComposeText.text(detail, null, palette.getMuted(composerImpl, 6), ComposeNodeUpdater.sp(11), null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 24576, 0, 262122);
                    long line = palette.getLine(composerImpl, 6);
                    UiLayouts.divider(UiLayouts.paddingEach(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0.0F, line,
                            composerImpl, 6, 2);
                    composerImpl.endNode();
                    composerImpl.endNode();
                }
                composerImpl.endReplaceableGroup();
                // Routines and body scans appear only under the pass-all label, so switching to
                // any other chip hides them.
                if (ObjectUtils.areEqual(getFilterValue(filter), "\uc804\uccb4")) {
                    composerImpl.startReplaceableGroup(-1468263870);
                    composerImpl.startReplaceableGroup(-1432835057);
                    // Only routines whose completed flag is true are listed, in their original
                    // order, each prefixed with a check mark.
                    ArrayList<RoutineItem> completed = new ArrayList<>();
                    for (RoutineItem routine : ui.getRoutines()) {
                        if (routine.getCompleted()) {
                            completed.add(routine);
                        }
                    }
                    for (RoutineItem routine : completed) {
                        ComposeText.text(StringConcatUtils.concat("\u2713  ", routine.getTitle()), null,
                                Pq.INSTANCE.getGood(composerImpl, 6), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composerImpl, 0, 0, 262138);
                    }
                    composerImpl.endReplaceableGroup();
                    // One button per body scan, each calling the same onBodyClick, with its label
                    // built from that entry. dirty >> 9 & 0xe moves onBodyClick's slot into place;
                    // 2048 becomes 4.
                    for (BodyEntry entry : ui.getBodyScans()) {
                        ComposeUtils.button(onBodyClick, null, false, null, null, null,
                                ComposableLambdaFactory.composableLambda(-322358468,
                                        new ArchiveHeaderContent(entry, (byte) 12), composerImpl),
                                composerImpl, dirty >> 9 & 0xe | 0x30000000, 510);
                    }
                    composerImpl.endReplaceableGroup();
                } else {
                    composerImpl.startReplaceableGroup(-1468014010);
                    composerImpl.endReplaceableGroup();
                }
                // The summary section needs a supplied onSummarize and at least one moment on the
                // day. It checks the unfiltered list, so it stays visible even when a chip hides
                // every row.
                if (summarize != null && !moments.isEmpty()) {
                    composerImpl.startReplaceableGroup(-1467939796);
                    SpacerLayout.spacer(composerImpl, ModifierCompanion.height(base, 8.0F));
                    Pq palette = Pq.INSTANCE;
                    UiLayouts.divider(null, 0.0F, palette.getLine(composerImpl, 6), composerImpl, 0, 3);
                    ComposeText.text("\uc774 \uc21c\uac04\ub4e4\uc744 \ud568\uaed8 \ub3cc\uc544\ubcfc\uae4c?", null,
                            palette.getText(composerImpl, 6), ComposeNodeUpdater.sp(20), null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composerImpl, 24582, 0, 262122);
                    // Builds a text prompt from the day string, the photo texts joined with " / ",
                    // the note texts joined with " / " and a fixed instruction suffix. Photos and
                    // notes come straight from ui, not from the filtered timeline.
                    String day = ui.getDay();
                    List<Photo> dayPhotos = ui.getPhotos();
                    // The two mappers are remembered once; each one turns a list item into the
                    // text joined into the prompt.
                    Object photoText = composerImpl.rememberedValue();
                    if (photoText == empty) {
                        photoText = new SummaryMapper((byte) 3);
                        composerImpl.updateRememberedValue(photoText);
                    }
                    String photoSummaries = ListUtils.joinToString(dayPhotos, " / ", null, null,
                            (OnDaySelected) photoText, 30);
                    List<Note> dayNotes = ui.getNotes();
                    Object noteText = composerImpl.rememberedValue();
                    if (noteText == empty) {
                        noteText = new SummaryMapper((byte) 4);
                        composerImpl.updateRememberedValue(noteText);
                    }
                    String prompt = day + "\uc758 \uae30\ub85d\uc774\uc57c. \uc2dd\uc0ac: " + photoSummaries
                            + ". \uba54\ubaa8: "
                            + ListUtils.joinToString(dayNotes, " / ", null, null, (OnDaySelected) noteText, 30)
                            + ". \uae30\ub85d\ub41c \ub0b4\uc6a9\ub9cc \uadfc\uac70\ub85c \ub2f5\ud558\uace0 \uc5c6\ub294 \uc815\ubcf4\ub294 \ucd94\uce21\ud558\uc9c0 \ub9c8. ";
                    // This is onSummarize's slot. It reads 131072 only when a supplied callback
                    // changed instance, so a defaulted callback never triggers this rebuild.
                    int summarizeDirty = dirty & 0x70000;
                    // Each of the two actions captures summarize and the prompt, and is rebuilt
                    // when the prompt text differs from last time. Its lambda byte decides what it
                    // does with them.
                    boolean reviewChanged = summarizeDirty == 131072 | composerImpl.changed(prompt);
                    Object review = composerImpl.rememberedValue();
                    if (reviewChanged || review == empty) {
                        review = new SummaryLambda(summarize, prompt, (byte) 0);
                        composerImpl.updateRememberedValue(review);
                    }
                    ComposableSingletons$JournalScreenKt summarySingletons = ComposableSingletons$JournalScreenKt.INSTANCE;
                    ComposeUtils.button((Function0Lambda) review, null, false, null, null, null,
                            summarySingletons.getLambda$727009579$app(), composerImpl, 805306368, 510);
                    // The second action uses the same inputs as the first, but its changed checks
                    // run in the opposite order, so the prompt is compared in its own slot.
                    boolean tomorrowChanged = composerImpl.changed(prompt) | summarizeDirty == 131072;
                    Object tomorrow = composerImpl.rememberedValue();
                    if (tomorrowChanged || tomorrow == empty) {
                        tomorrow = new SummaryLambda(summarize, prompt, (byte) 1);
                        composerImpl.updateRememberedValue(tomorrow);
                    }
                    ComposeUtils.button((Function0Lambda) tomorrow, null, false, null, null, null,
                            summarySingletons.getLambda$1362824084$app(), composerImpl, 805306368, 510);
                    composerImpl.endReplaceableGroup();
                } else {
                    composerImpl.startReplaceableGroup(-1467361274);
                    composerImpl.endReplaceableGroup();
                }
                // The primary action button is emitted last in the content branch. dirty >> 6 &
                // 0xe forwards onPrimary's slot, so 256 becomes 4.
                ComposeUtils.button(onPrimary, null, false, null, null, null,
                        ComposableSingletons$JournalScreenKt.INSTANCE.getLambda$_1432604578$app(), composerImpl,
                        dirty >> 6 & 0xe | 0x30000000, 510);
                composerImpl.endReplaceableGroup();
            }
            // This closes the root column; the dialogs below are emitted outside it.
            composerImpl.endNode();
            // The first photo in ui whose id equals the stored selection is opened. If the photo
            // is no longer in the list, no dialog is shown even though the id stays stored.
            Photo selectedPhoto = null;
            for (Photo photo : ui.getPhotos()) {
                if (ObjectUtils.areEqual(photo.getId(), getSelectedPhotoId(photoSelection))) {
                    selectedPhoto = photo;
                    break;
                }
            }
            // A group is opened in both branches so the dialog's presence does not disturb the
            // slot positions of the later note dialog.
            if (selectedPhoto == null) {
                composerImpl.startReplaceableGroup(-1042442545);
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(-1042442544);
                // The close action depends only on the selection state object, so it is normally
                // created once.
                boolean photoChanged = composerImpl.changed(photoSelection);
                Object closePhoto = composerImpl.rememberedValue();
                if (photoChanged || closePhoto == empty) {
                    closePhoto = new ExpandToggleAction(photoSelection, (byte) 12);
                    composerImpl.updateRememberedValue(closePhoto);
                }
                // The dialog receives the current mutation state from ui. The flag word combines
                // stability constants with the raw actions slot.
                RecordEditorsKt.PhotoDetailDialog(selectedPhoto, actions, (Function0Lambda) closePhoto,
                        ui.getMutation(), composerImpl,
                        Photo.$stable | JournalActions.$stable << 3 | actionsDirty | JournalMutation.$stable << 9, 0);
                composerImpl.endReplaceableGroup();
            }
            // The note lookup mirrors the photo one: the first note whose id matches the stored
            // note selection.
            Note selectedNote = null;
            for (Note note : ui.getNotes()) {
                if (ObjectUtils.areEqual(note.getId(), getSelectedNoteId(noteSelection))) {
                    selectedNote = note;
                    break;
                }
            }
            // The null branch opens a group with no content; the single endReplaceableGroup after
            // the if closes whichever group was opened.
            if (selectedNote == null) {
                composerImpl.startReplaceableGroup(-1042333270);
            } else {
                composerImpl.startReplaceableGroup(-1042333269);
                String day = ui.getDay();
                boolean noteChanged = composerImpl.changed(noteSelection);
                Object closeNote = composerImpl.rememberedValue();
                if (noteChanged || closeNote == empty) {
                    closeNote = new ExpandToggleAction(noteSelection, (byte) 13);
                    composerImpl.updateRememberedValue(closeNote);
                }
                // dirty << 3 & 0x380 moves the actions slot (0x70) to the third-parameter slot of
                // NoteDetailDialog, so a changed code of 32 becomes 256.
                RecordEditorsKt.NoteDetailDialog(selectedNote, day, actions, (Function0Lambda) closeNote,
                        ui.getMutation(), composerImpl,
                        Note.$stable | JournalActions.$stable << 6 | dirty << 3 & 0x380
                                | JournalMutation.$stable << 12);
            }
            composerImpl.endReplaceableGroup();
        } else {
            // Nothing changed and no forced run: every child keeps its previous output.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart scope is needed. Otherwise the block is
        // installed so that a later recomposition of just this call can re-run it.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Captures summarize as effectively final for the lambda. The unchanged defaults value
            // re-applies the null default on the next run anyway.
            OnDaySelected finalSummarize = summarize;
            scope.block = (nextComposer, flags) -> recomposeJournalScreen(ui, actions, onPrimary, onBodyClick,
                    onEmptyAction, finalSummarize, changed, defaults, (Composer) nextComposer, (Integer) flags);
        }
    }

    /**
     * The initial photo selection is null, so no photo dialog opens until a row is clicked.
     */
    private static final BooleanState createPhotoSelectionState() {
        return StateFactory.mutableStateOf(null);
    }

    /**
     * The stored value is cast to String; anything other than a String or null would throw
     * ClassCastException here.
     */
    private static final String getSelectedPhotoId(BooleanState booleanState) {
        return (String) booleanState.getValue();
    }

    /**
     * Moves to the day before the given date. LocalDate handles month and year edges, so day 1 of
     * a month becomes the last day of the previous month. The day is passed as an ISO string.
     */
    private static final UnitResult choosePreviousDay(JournalActions actions, LocalDate date) {
        OnDaySelected chooseDay = actions.getChooseDay();
        String previous = date.minusDays(1L).toString();
        chooseDay.invoke(previous);
        return UnitResult.INSTANCE;
    }

    /**
     * Opens a platform date picker starting on the shown date. It runs on the click, not during
     * composition, and the chosen day comes back through onDateSet.
     */
    private static final UnitResult showDatePicker(Context context, LocalDate date, JournalActions actions,
            UiEnvironment environment) {
        // LocalDate months run from 1 to 12 while DatePickerDialog expects 0 to 11, hence the
        // subtraction; month 3 is passed as 2.
        DatePickerDialog dialog = new DatePickerDialog(context,
                (picker, year, month, dayOfMonth) -> onDateSet(actions, picker, year, month, dayOfMonth),
                date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
        // Days after the environment's current time cannot be chosen, which matches the disabled
        // next button.
        dialog.getDatePicker().setMaxDate(environment.getNowMillis());
        dialog.show();
        return UnitResult.INSTANCE;
    }

    /**
     * Listener body for the picker; it sends the picked day to the same chooseDay callback used by
     * every other navigation path.
     */
    private static final void onDateSet(JournalActions actions, DatePicker picker, int year, int month,
            int dayOfMonth) {
        OnDaySelected chooseDay = actions.getChooseDay();
        // DatePicker months are zero-based.
        String picked = LocalDate.of(year, month + 1, dayOfMonth).toString();
        chooseDay.invoke(picked);
    }

    /**
     * Mirror of choosePreviousDay one day later. The screen only enables the next button while the
     * shown day is before today.
     */
    private static final UnitResult chooseNextDay(JournalActions actions, LocalDate date) {
        OnDaySelected chooseDay = actions.getChooseDay();
        String next = date.plusDays(1L).toString();
        chooseDay.invoke(next);
        return UnitResult.INSTANCE;
    }

    /**
     * Jumps straight to today using the environment's date rather than the device clock read here.
     */
    private static final UnitResult chooseToday(JournalActions actions, UiEnvironment environment) {
        OnDaySelected chooseDay = actions.getChooseDay();
        String today = environment.getToday().toString();
        chooseDay.invoke(today);
        return UnitResult.INSTANCE;
    }

    /**
     * Returns the note's raw text, with no fallback for null.
     */
    private static final CharSequence noteSummary(Note note) {
        return note.getText();
    }

    /**
     * Appends a fixed request to the shared prompt and hands the whole string to summarize.
     */
    private static final UnitResult requestDayReview(OnDaySelected summarize, String prompt) {
        summarize.invoke(prompt + "\uc774\ub0a0\uc744 \uc138 \uc904\ub85c \ub3cc\uc544\ubd10 \uc918.");
        return UnitResult.INSTANCE;
    }

    /**
     * Same shared prompt as requestDayReview with a different fixed request appended; both rely on
     * summarize being non-null, which the screen checks before building these actions.
     */
    private static final UnitResult requestTomorrowAction(OnDaySelected summarize, String prompt) {
        summarize.invoke(prompt + "\ub0b4\uc77c \uc2dc\ub3c4\ud560 \ud589\ub3d9 \ud558\ub098\ub97c \uc81c\uc548\ud574\uc918.");
        return UnitResult.INSTANCE;
    }

    /**
     * Stores the chip label as the current filter; the chip colors and the visible moments update
     * on the next composition.
     */
    private static final UnitResult selectFilter(String filterName, BooleanState booleanState) {
        setFilter(booleanState, filterName);
        return UnitResult.INSTANCE;
    }

    /**
     * Requests the currently shown day again by passing the unchanged day string to chooseDay.
     */
    private static final UnitResult reloadDay(JournalActions actions, JournalUi ui) {
        actions.getChooseDay().invoke(ui.getDay());
        return UnitResult.INSTANCE;
    }

    /**
     * Photo takes precedence; only moments without a photo write the note selection.
     */
    private static final UnitResult openMoment(Moment moment, BooleanState photoSelection,
            BooleanState noteSelection) {
        if (moment.getPhoto() != null) {
            setPhotoSelection(photoSelection, moment.getPhoto().getId());
        } else {
            Note note = moment.getNote();
            // A moment with neither photo nor note writes null, which leaves the note dialog
            // closed.
            setNoteSelection(noteSelection, note != null ? note.getId() : null);
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Label content for one body-scan button. It follows the same skip rule as the screen, with a
     * shorter flag word.
     */
    private static final UnitResult bodyScanLabel(BodyEntry entry, ComposeScope scope, Composer composer, int flags) {
        // Runs unless the low-order flags say unchanged and not forced. 0x11 & flags equal to 16
        // means skip.
        boolean shouldRun = (flags & 0x11) != 16;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(flags & 1, shouldRun)) {
            Object weightKg = entry.getWeightKg();
            // A missing weight is shown as a dash placeholder instead of the text "null".
            // String.valueOf formats a present value.
            ComposeText.text("\ubab8 \uce21\uc815 \u00b7 " + String.valueOf(weightKg == null ? "\u2014" : weightKg)
                    + " kg  \u2197", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0,
                    262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Text used for a photo in the summary prompt: its summary or, when absent, a fixed
     * placeholder.
     */
    private static final CharSequence photoSummary(Photo photo) {
        String summary = photo.getSummary();
        if (summary != null) {
            return summary;
        }
        return "\ubd84\uc11d \ub300\uae30";
    }

    /**
     * Clearing to null makes the lookup after the main column find no photo, so the dialog
     * disappears on the next composition.
     */
    private static final UnitResult clearPhotoSelection(BooleanState booleanState) {
        setPhotoSelection(booleanState, null);
        return UnitResult.INSTANCE;
    }

    /**
     * Same as clearPhotoSelection, for the note dialog.
     */
    private static final UnitResult clearNoteSelection(BooleanState booleanState) {
        setNoteSelection(booleanState, null);
        return UnitResult.INSTANCE;
    }

    /**
     * Restart entry: runs JournalScreen again with the original arguments and flags.
     */
    private static final UnitResult recompose(JournalUi ui, JournalActions actions, Function0Lambda onPrimary,
            Function0Lambda onBodyClick, Function0Lambda onEmptyAction, OnDaySelected onSummarize, int changed,
            int defaults, Composer composer, int flags) {
        // Setting bit 0 of changed forces the shouldExecute check to run the body instead of
        // skipping it.
        JournalScreen(ui, actions, onPrimary, onBodyClick, onEmptyAction, onSummarize, composer,
                ComposeNodeUpdater.updateChangedFlags(changed | 1), defaults);
        return UnitResult.INSTANCE;
    }

    /**
     * Writes the id, or null, into the shared state; readers pick it up on the next composition.
     */
    private static final void setPhotoSelection(BooleanState booleanState, String str) {
        booleanState.setValue(str);
    }

    /**
     * Starts with null, so no note dialog opens until a note row is clicked.
     */
    private static final BooleanState createNoteSelectionState() {
        return StateFactory.mutableStateOf(null);
    }

    private static final String getSelectedNoteId(BooleanState booleanState) {
        return (String) booleanState.getValue();
    }

    private static final void setNoteSelection(BooleanState booleanState, String str) {
        booleanState.setValue(str);
    }

    /**
     * The filter starts on the pass-all label, the same value the routine and body-scan section
     * checks for.
     */
    private static final BooleanState createAllFilterState() {
        return StateFactory.mutableStateOf("\uc804\uccb4");
    }

    /**
     * Like the selection getters, this casts the stored value to String; the filter loop calls
     * equals on the result, so it must not be null.
     */
    private static final String getFilterValue(BooleanState booleanState) {
        return (String) booleanState.getValue();
    }

    private static final void setFilter(BooleanState booleanState, String str) {
        booleanState.setValue(str);
    }

    /**
     * Public access to the initial filter state, which shows every moment.
     */
    public static BooleanState allFilterState() {
        return createAllFilterState();
    }

    /**
     * Public entry for the body-scan button label.
     */
    public static UnitResult bodyScanContent(BodyEntry entry, ComposeScope scope, Composer composer, int flags) {
        return bodyScanLabel(entry, scope, composer, flags);
    }

    public static BooleanState newPhotoSelectionState() {
        return createPhotoSelectionState();
    }

    /**
     * Public entry that sends the prompt plus the second fixed request to summarize.
     */
    public static UnitResult tomorrowActionClicked(OnDaySelected summarize, String prompt) {
        return requestTomorrowAction(summarize, prompt);
    }

    /**
     * Public entry for the retry button: requests the shown day again.
     */
    public static UnitResult retryClicked(JournalActions actions, JournalUi ui) {
        return reloadDay(actions, ui);
    }

    /**
     * Public entry for the jump-to-today button.
     */
    public static UnitResult todayClicked(JournalActions actions, UiEnvironment environment) {
        return chooseToday(actions, environment);
    }

    /**
     * Public entry for a chip click. The arguments are given state first, then label, the reverse
     * of selectFilter's order.
     */
    public static UnitResult filterClicked(BooleanState booleanState, String filterName) {
        return selectFilter(filterName, booleanState);
    }

    public static BooleanState newNoteSelectionState() {
        return createNoteSelectionState();
    }

    /**
     * Target of the restart block installed at the end of JournalScreen.
     */
    public static UnitResult recomposeJournalScreen(JournalUi ui, JournalActions actions, Function0Lambda onPrimary,
            Function0Lambda onBodyClick, Function0Lambda onEmptyAction, OnDaySelected onSummarize, int changed,
            int defaults, Composer composer, int flags) {
        return recompose(ui, actions, onPrimary, onBodyClick, onEmptyAction, onSummarize, changed, defaults, composer,
                flags);
    }

    /**
     * Public entry that sends the prompt plus the first fixed request to summarize.
     */
    public static UnitResult dayReviewClicked(OnDaySelected summarize, String prompt) {
        return requestDayReview(summarize, prompt);
    }

    /**
     * Public entry for a click on the date label; it opens the picker limited to the current time.
     */
    public static UnitResult datePickerClicked(Context context, LocalDate date, JournalActions actions,
            UiEnvironment environment) {
        return showDatePicker(context, date, actions, environment);
    }

    /**
     * Public access to a note's text, with no fallback.
     */
    public static CharSequence noteText(Note note) {
        return noteSummary(note);
    }

    /**
     * Public entry that closes the note dialog by clearing its selection.
     */
    public static UnitResult clearNoteSelectionState(BooleanState booleanState) {
        return clearNoteSelection(booleanState);
    }

    /**
     * Public entry for the previous-day button.
     */
    public static UnitResult previousDayClicked(JournalActions actions, LocalDate date) {
        return choosePreviousDay(actions, date);
    }

    /**
     * Public entry that closes the photo dialog by clearing its selection.
     */
    public static UnitResult clearPhotoSelectionState(BooleanState booleanState) {
        return clearPhotoSelection(booleanState);
    }

    /**
     * Public access to a photo's prompt text, which falls back to a placeholder when no summary
     * exists.
     */
    public static CharSequence photoSummaryText(Photo photo) {
        return photoSummary(photo);
    }

    /**
     * Public entry for the next-day button.
     */
    public static UnitResult nextDayClicked(JournalActions actions, LocalDate date) {
        return chooseNextDay(actions, date);
    }
}
