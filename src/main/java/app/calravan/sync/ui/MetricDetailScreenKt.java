/*
 * Renders the detail screen for one daily metric as a single lazy column. The items are a header
 * with back control, title, previous and next day arrows, refresh indicator and error with retry;
 * a summary card with the day's value, goal and percent; a day link for intake and protein; and a
 * sleep-stage list for non-suspect sleep data. After these come a history chart and one clickable
 * row per history entry. MetricDetailScreen derives the data once per pass (MetricDetailData, the
 * selected and today dates, the matching DayOv and the metric colour) and hands all of it to
 * detailItems, which registers each section as a lazy item. The arrows and the history rows call
 * onChooseDay with a day string, while the day link calls onOpenDay. At the end of each call,
 * recompose is registered as the restart lambda with the same arguments.
 */
package app.calravan.sync.ui;

import androidx.activity.compose.BackHandlerKt;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import unnamed.RowMeasurePolicy;
import unnamed.ComposableLambdaFactory;
import unnamed.HorizontalArrangement;
import unnamed.PaddingInsets;
import unnamed.RoundedCornerShapes;
import unnamed.LazyListIntervalContent;
import kotlin.jvm.functions.Function3;
import unnamed.LazyColumns;
import unnamed.SpacedArrangement;
import unnamed.ComposeText;
import unnamed.UiLayouts;
import unnamed.Arrangements;
import unnamed.DimensionConfig;
import unnamed.LabeledValue;
import unnamed.ModifierBuilders;
import unnamed.LoadingIndicator;
import unnamed.ModifierCompanion;
import unnamed.RowLayouts;
import unnamed.CollectionUtils;
import unnamed.LocalMap;
import unnamed.RecomposeScope;
import unnamed.LazyListBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import unnamed.ComposeNodeFactory;
import unnamed.FillElement;
import unnamed.IterableUtils;
import unnamed.NodeCompanion;
import unnamed.NodeFactories;
import unnamed.StringFormatter;
import unnamed.StringConcatUtils;
import kotlin.ranges.RangesKt;
import unnamed.FontWeights;
import unnamed.ComposableLambdaImpl;
import unnamed.LazyListInterval;
import unnamed.SpacerLayout;
import unnamed.ColorUtils;
import unnamed.ComposeUtils;
import unnamed.ComposerCompanion;
import unnamed.WeightModifier;
import unnamed.VerticalAlignment;
import unnamed.ComposeNodeUpdater;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import unnamed.ComposerImpl;
import unnamed.TextAlignment;
import unnamed.ColumnLayouts;
import unnamed.LazyItemContentScope;

public final class MetricDetailScreenKt {

    /**
     * changed carries the caller's per-parameter flag slots, and defaults marks defaulted
     * parameters; only bit 0x100, for onRetry, is read. The function emits one lazy column and
     * then registers recompose so that it can run again with the same arguments.
     */
    public static final void MetricDetailScreen(DailyMetric metric, String day, Overview overview, boolean refreshing,
            String error, Function0 onBack, Function1 onChooseDay, Function1 onOpenDay, Function0 onRetry, Composer composer, int changed,
            int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-2054636728);
        // Compose change flags, one group of bits per parameter
        int dirty;
        if ((changed & 6) == 0) {
            // The metric slot is filled from the enum's ordinal, so two calls with the same
            // constant compare as equal. The slot gets 4 when the check reports true and 2
            // otherwise.
            dirty = (composerImpl.e(metric.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(day) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Bit 0x200 of changed decides whether g or i is applied to overview; either way the
            // slot gets 256 or 128.
            dirty |= ((changed & 0x200) == 0 ? composerImpl.g(overview) : composerImpl.i(overview)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(refreshing) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.g(error) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.i(onBack) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.i(onChooseDay) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.i(onOpenDay) ? 8388608 : 4194304;
        }
        // When bit 0x100 of defaults is set, the onRetry slot is filled with 0x6000000 without
        // checking the argument. The value actually used is then replaced below by a cached no-op.
        int retryDefault = defaults & 0x100;
        Function0 retry;
        if (retryDefault != 0) {
            dirty |= 0x6000000;
            retry = onRetry;
        } else {
            retry = onRetry;
            if ((changed & 0x6000000) == 0) {
                dirty |= composerImpl.i(onRetry) ? 67108864 : 33554432;
            }
        }
        // 0x2492493 keeps bit 0 plus the lower bit of each of the nine slots (2, 16, 128, up to
        // 0x2000000). The result equals 38347922 (0x2492492) only when every slot holds its lower
        // value and bit 0 is clear, and that is the only case in which the second argument is
        // false.
        if (composerImpl.U(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            Object empty = ComposerCompanion.a;
            if (retryDefault != 0) {
                // The no-op default is created once, when R returns the ComposerCompanion.a value,
                // and that same object is reused on later passes.
                Object cached = composerImpl.R();
                if (cached == empty) {
                    cached = (Function0) () -> defaultRetry();
                    composerImpl.l0(cached);
                }
                retry = (Function0) cached;
            }
            Function0 retryAction = retry;
            // Shifting dirty right by 12 and masking with 0x70 moves onBack's slot (0x70000) into
            // the second-parameter slot of the handler's own flags.
            BackHandlerKt.BackHandler(false, onBack, composerImpl, dirty >> 12 & 0x70, 1);
            // All values shown in the summary card and the history come from this
            // MetricDetailData, which is built from metric, overview and day.
            MetricDetailData data = MetricDetailData.Companion.from(metric, overview, day);
            // LocalDate.parse expects an ISO yyyy-MM-dd string and throws DateTimeParseException
            // otherwise. The parsed date drives the header label and the previous and next
            // handlers.
            LocalDate selected = LocalDate.parse(day);
            // today is read from the LocalUiEnvironment composition local and limits forward
            // navigation in the header.
            LocalDate today = ((UiEnvironment) composerImpl.k(UiEnvironmentKt.getLocalUiEnvironment())).getToday();
            DayOv detailed = null;
            // dayDetail is the first DayOv whose day equals the selected string. It stays null
            // when overview is null, when its days list is null or when no entry matches; that
            // hides the sleep-stage item and the suspect-sleep note.
            if (overview != null) {
                Iterable days = overview.getDays();
                if (days != null) {
                    for (Object candidate : days) {
                        if (Intrinsics.areEqual(((DayOv) candidate).getDay(), day)) {
                            detailed = (DayOv) candidate;
                            break;
                        }
                    }
                }
            }
            DayOv dayDetail = detailed;
            long color;
            // Each metric takes its accent colour from SyncMetric, except PROTEIN, which uses a
            // fixed colour value. The colour tints the card, the progress bar, the chart and the
            // selected history row.
            switch (metric) {
                case STEPS:
                    composerImpl.c0(1179078285);
                    color = SyncMetric.INSTANCE.getSteps(composerImpl, 6);
                    composerImpl.q(false);
                    break;
                case INTAKE:
                    composerImpl.c0(1179079566);
                    color = SyncMetric.INSTANCE.getIntake(composerImpl, 6);
                    composerImpl.q(false);
                    break;
                case PROTEIN:
                    composerImpl.c0(1179080793);
                    composerImpl.q(false);
                    color = ColorUtils.f(4291408639L);
                    break;
                case BURNED:
                    composerImpl.c0(1179082444);
                    color = SyncMetric.INSTANCE.getBurn(composerImpl, 6);
                    composerImpl.q(false);
                    break;
                case SLEEP:
                    composerImpl.c0(1179083885);
                    color = SyncMetric.INSTANCE.getSleep(composerImpl, 6);
                    composerImpl.q(false);
                    break;
                case EXERCISE:
                    composerImpl.c0(1179085232);
                    color = SyncMetric.INSTANCE.getExercise(composerImpl, 6);
                    composerImpl.q(false);
                    break;
                default:
                    composerImpl.c0(1179076806);
                    composerImpl.q(false);
                    DimensionConfig.noWhenBranchMatched();
                    return;
            }
            FillElement modifier = ModifierBuilders.V(ComposableLambdaFactory.f(ModifierCompanion.b, Pq.INSTANCE.getBg(composerImpl, 6), ComposableLambdaFactory.H), ModifierBuilders.p);
            // The list content gets 20 units of padding on every side and 20 units between
            // consecutive items.
            PaddingInsets padding = new PaddingInsets(20.0F, 20.0F, 20.0F, 20.0F);
            SpacedArrangement spacing = new SpacedArrangement(20.0F, new DimensionConfig((byte) 1));
            // Each slot test compares against the upper value set above: 4 for metric, 131072 for
            // onBack, 1048576 for onChooseDay, 2048 for refreshing and 16384 for error. invalid is
            // therefore true when any of those arguments was reported different, or when selected
            // or today fails the i check.
            boolean invalid = (dirty & 0xe) == 4 | (0x70000 & dirty) == 131072 | (0x380000 & dirty) == 1048576
                    | composerImpl.i(selected) | composerImpl.i(today) | (dirty & 0x1c00) == 2048
                    | (0xe000 & dirty) == 16384;
            long itemColor = color;
            // The list builder is rebuilt when invalid holds, when onRetry, onOpenDay or day holds
            // its upper slot value, or when colour, data or dayDetail fails its check. Otherwise
            // the builder R returned is passed on unchanged.
            boolean inputsChanged = invalid | (0xe000000 & dirty) == 67108864 | composerImpl.f(itemColor)
                    | composerImpl.i(data) | composerImpl.i(dayDetail) | (dirty & 0x1c00000) == 8388608
                    | (dirty & 0x70) == 32;
            Object content = composerImpl.R();
            if (!inputsChanged && content != empty) {
                retry = retryAction;
            } else {
                // The builder captures every value detailItems needs, so detailItems reads nothing
                // further from the composer.
                Function1 listContent = listScope -> detailItems(metric, dayDetail, data, refreshing, error, onBack,
                        onChooseDay, selected, today, retryAction, itemColor, onOpenDay, day, (LazyListBuilder) listScope);
                retry = retryAction;
                composerImpl.l0(listContent);
                content = listContent;
            }
            // The lazy column receives the builder, the 20-unit spacing and padding, and the
            // background modifier built above.
            LazyColumns.lazyColumn(24960, 490, null, spacing, null, composerImpl, null, (Function1) content, null, modifier, padding, false);
        } else {
            composerImpl.X();
        }
        // The restart lambda captures the original changed and defaults, together with the retry
        // value in effect, so a re-run receives the same inputs as this call.
        RecomposeScope restartScope = composerImpl.v();
        if (restartScope != null) {
            Function0 retryParam = retry;
            restartScope.d = (restartComposer, force) -> recompose(metric, day, overview, refreshing, error, onBack,
                    onChooseDay, onOpenDay, retryParam, changed, defaults, (Composer) restartComposer,
                    ((Integer) force).intValue());
        }
    }

    /**
     * No-op used as onRetry when the caller leaves that parameter defaulted.
     */
    private static final Unit defaultRetry() {
        return Unit.INSTANCE;
    }

    /**
     * Registers the list items in a fixed order. The header comes first, then the summary card, a
     * day link only for INTAKE and PROTEIN, and a sleep-stage item only for SLEEP with a
     * non-suspect detail. The history section follows, then one row per history entry. Each
     * section is wrapped with its own fixed key.
     */
    private static final Unit detailItems(DailyMetric metric, DayOv detailed, MetricDetailData data,
            boolean refreshing, String error, Function0 onBack, Function1 onChooseDay, LocalDate selected, LocalDate today,
            Function0 onRetry, long color, Function1 onOpenDay, String day, LazyListBuilder scope) {
        Function3 header = (item, composer, changed) -> detailHeader(refreshing, error, onBack, metric, onChooseDay,
                selected, today, onRetry, (LazyItemContentScope) item, (Composer) composer, (Integer) changed);
        LazyListBuilder.addItem(scope, new ComposableLambdaImpl(-1906639661, true, header));
        Function3 summary = (item, composer, changed) -> summaryCard(color, metric, data, detailed, (LazyItemContentScope) item,
                (Composer) composer, (Integer) changed);
        LazyListBuilder.addItem(scope, new ComposableLambdaImpl(1108959932, true, summary));
        if (metric == DailyMetric.INTAKE || metric == DailyMetric.PROTEIN) {
            Function3 dayLink = (item, composer, changed) -> dayButton(onOpenDay, day, (LazyItemContentScope) item, (Composer) composer,
                    (Integer) changed);
            LazyListBuilder.addItem(scope, new ComposableLambdaImpl(-1386654696, true, dayLink));
        }
        // Suspect sleep data skips the stage breakdown, and the summary card shows a note about it
        // instead.
        if (metric == DailyMetric.SLEEP && detailed != null && !detailed.getSuspect()) {
            Function3 stages = (item, composer, changed) -> sleepStages(detailed, (LazyItemContentScope) item, (Composer) composer,
                    (Integer) changed);
            LazyListBuilder.addItem(scope, new ComposableLambdaImpl(-1696662335, true, stages));
        }
        Function3 history = (item, composer, changed) -> historySection(data, color, (LazyItemContentScope) item, (Composer) composer,
                (Integer) changed);
        LazyListBuilder.addItem(scope, new ComposableLambdaImpl(-495043941, true, history));
        // Rows come from a reversed copy of the history, so they run in the opposite order to the
        // chart and to its "first ~ last" caption.
        List historyItems = CollectionsKt.reversed(data.getHistory());
        // Each row's key is its day string. Lazy list keys must be unique, so history should hold
        // each day at most once.
        Function1 key = entry -> itemKey((LabeledValue) entry);
        HistoryItemContentType contentType = HistoryItemContentType.INSTANCE;
        int size = historyItems.size();
        HistoryIndexKey keyAt = new HistoryIndexKey(key,
                historyItems);
        HistoryIndexContentType contentTypeAt = new HistoryIndexContentType(contentType,
                historyItems);
        HistoryRow rowContent = new HistoryRow(historyItems,
                onChooseDay, day, color, metric);
        ComposableLambdaImpl rowLambda = new ComposableLambdaImpl(802480018, true, rowContent);
        ((LazyListIntervalContent) scope).a.a(size, new LazyListInterval(keyAt, contentTypeAt, rowLambda, (byte) 9));
        return Unit.INSTANCE;
    }

    /**
     * Header item. It has a row with the back control and the metric label, then a row with the
     * previous arrow, date label and next arrow. A refresh indicator and an error line with retry
     * follow, each only when needed.
     */
    private static final Unit detailHeader(boolean refreshing, String error, Function0 onBack, DailyMetric metric,
            Function1 onChooseDay, LocalDate selected, LocalDate today, Function0 onRetry, LazyItemContentScope item, Composer composer, int changed) {
        // The body is skipped only when changed masked with 0x11 is exactly 16, meaning bit 0x10
        // is set and bit 0 is clear. The same check opens every item function below.
        boolean render = (changed & 0x11) != 16;
        int skipFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.U(skipFlag, render)) {
            VerticalAlignment centerVertically = NodeFactories.centerVertically;
            HorizontalArrangement start = Arrangements.start;
            RowMeasurePolicy titlePolicy = RowLayouts.rowMeasurePolicy(start, centerVertically, composerImpl, 48);
            int compositeKey = Long.hashCode(composerImpl.T);
            LocalMap locals = composerImpl.m();
            FillElement titleModifier = ComposeUtils.materialize(composerImpl, ModifierCompanion.INSTANCE);
            NodeCompanion.c.getClass();
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.l();
            } else {
                composerImpl.o0();
            }
            ComposeNodeFactory setMeasurePolicy = NodeFactories.setMeasurePolicy;
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, titlePolicy);
            ComposeNodeFactory setLocals = NodeFactories.setResolvedCompositionLocals;
            ComposeNodeUpdater.set(composerImpl, setLocals, locals);
            Integer keyValue = compositeKey;
            ComposeNodeFactory setCompositeKey = NodeFactories.setCompositeKeyHash;
            ComposeNodeUpdater.set(composerImpl, setCompositeKey, keyValue);
            ComposeNodeUpdater.D(composerImpl);
            ComposeNodeFactory setModifier = NodeFactories.setModifier;
            ComposeNodeUpdater.set(composerImpl, setModifier, titleModifier);
            ComposableSingletons$MetricDetailScreenKt composableSingletons = ComposableSingletons$MetricDetailScreenKt.INSTANCE;
            // onBack is passed directly to ComposeUtils.i along with a singleton content lambda,
            // so the control calls the screen's back callback without any wrapper.
            ComposeUtils.i(onBack, null, false, null, null, null, composableSingletons.getLambda$494707602$app(), composerImpl,
                    805306368, 510);
            String label = metric.getLabel();
            Pq palette = Pq.INSTANCE;
            ComposeText.text(label, null, palette.getText(composerImpl, 6), ComposeNodeUpdater.sp(22), FontWeights.BOLD, null, 0L, null, 0L, 0, false, 0,
                    0, null, composerImpl, 1597440, 0, 262058);
            composerImpl.q(true);
            FillElement fillWidth = ModifierCompanion.a;
            RowMeasurePolicy datePolicy = RowLayouts.rowMeasurePolicy(start, centerVertically, composerImpl, 48);
            int compositeKey2 = Long.hashCode(composerImpl.T);
            LocalMap locals2 = composerImpl.m();
            FillElement dateModifier = ComposeUtils.materialize(composerImpl, fillWidth);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.l();
            } else {
                composerImpl.o0();
            }
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, datePolicy);
            ComposeNodeUpdater.set(composerImpl, setLocals, locals2);
            // applyCompositeKeyHash takes the place of the plain set call that the first row uses
            // for the composite key hash.
            StringFormatter.applyCompositeKeyHash(compositeKey2, composerImpl, setCompositeKey, composerImpl);
            ComposeNodeUpdater.set(composerImpl, setModifier, dateModifier);
            // The previous-day handler is rebuilt only when onChooseDay or selected is reported
            // changed, or when R returns the ComposerCompanion.a value.
            boolean previousChanged = composerImpl.g(onChooseDay) | composerImpl.i(selected);
            Object onPrevious = composerImpl.R();
            Object empty = ComposerCompanion.a;
            if (previousChanged || onPrevious == empty) {
                onPrevious = (Function0) () -> navigatePreviousDay(onChooseDay, selected);
                composerImpl.l0(onPrevious);
            }
            ComposeUtils.i((Function0) onPrevious, null, false, null, null, null,
                    composableSingletons.getLambda$_1681172741$app(), composerImpl, 805306368, 510);
            // The label is the month followed by the day, each with a Korean suffix: month value 3
            // and day 5 give "3월 5일".
            ComposeText.text(selected.getMonthValue() + "월 " + selected.getDayOfMonth() + "일", new WeightModifier(1.0F, true),
                    palette.getText(composerImpl, 6), 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null,
                    composerImpl, 0, 0, 261112);
            boolean nextChanged = composerImpl.g(onChooseDay) | composerImpl.i(selected);
            Object onNext = composerImpl.R();
            if (nextChanged || onNext == empty) {
                onNext = (Function0) () -> navigateNextDay(onChooseDay, selected);
                composerImpl.l0(onNext);
            }
            // Moving forward is only possible before today
            ComposeUtils.i((Function0) onNext, null, selected.compareTo(today) < 0, null, null, null,
                    composableSingletons.getLambda$939359076$app(), composerImpl, 805306368, 506);
            composerImpl.q(true);
            // The full-width linear indicator is shown only while refreshing is true.
            if (refreshing) {
                composerImpl.c0(1670345635);
                LoadingIndicator.linear(fillWidth, 0L, 0L, 0, 0.0F, composerImpl, 6);
            } else {
                composerImpl.c0(241153263);
            }
            composerImpl.q(false);
            // A non-null error shows a prefix saying new records could not be loaded, followed by
            // humanError(error), and then a control that calls onRetry.
            if (error == null) {
                composerImpl.c0(241178124);
                composerImpl.q(false);
            } else {
                composerImpl.c0(241178125);
                ComposeText.text(StringConcatUtils.concat("새 기록을 불러오지 못했어요 · ", ComponentsKt.humanError(error)), null,
                        palette.getBad(composerImpl, 6), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composerImpl, 0, 0, 262138);
                ComposeUtils.i(onRetry, null, false, null, null, null, composableSingletons.getLambda$71432206$app(),
                        composerImpl, 805306368, 510);
                composerImpl.q(false);
            }
        } else {
            composerImpl.X();
        }
        return Unit.INSTANCE;
    }

    /**
     * minusDays rolls back across month and year ends, and toString produces ISO yyyy-MM-dd, the
     * same form that LocalDate.parse reads.
     */
    private static final Unit navigatePreviousDay(Function1 onChooseDay, LocalDate selected) {
        String previousDay = selected.minusDays(1L).toString();
        onChooseDay.invoke(previousDay);
        return Unit.INSTANCE;
    }

    /**
     * Same as navigatePreviousDay but one day later, so the last day of a month moves to the first
     * day of the next month.
     */
    private static final Unit navigateNextDay(Function1 onChooseDay, LocalDate selected) {
        String nextDay = selected.plusDays(1L).toString();
        onChooseDay.invoke(nextDay);
        return Unit.INSTANCE;
    }

    /**
     * Summary card item. It shows a caption, the day's value, the goal, an optional progress bar
     * with a percentage, and a one-line note chosen from the metric and the data.
     */
    private static final Unit summaryCard(long color, DailyMetric metric, MetricDetailData data, DayOv detailed,
            LazyItemContentScope item, Composer composer, int changed) {
        boolean render = (changed & 0x11) != 16;
        int skipFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.U(skipFlag, render)) {
            FillElement fillWidth = ModifierCompanion.a;
            // The card background is the metric colour at 0.09 alpha with 24-unit rounded corners,
            // and the card's children are stacked with 12-unit spacing.
            FillElement cardModifier = UiLayouts.H(ComposableLambdaFactory.f(fillWidth, ColorUtils.withAlpha(0.09F, color), RoundedCornerShapes.of(24.0F)), 22.0F);
            RowMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(12.0F, new DimensionConfig((byte) 1)), NodeFactories.start, composerImpl, 6);
            int compositeKey = Long.hashCode(composerImpl.T);
            LocalMap locals = composerImpl.m();
            FillElement materialized = ComposeUtils.materialize(composerImpl, cardModifier);
            NodeCompanion.c.getClass();
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.l();
            } else {
                composerImpl.o0();
            }
            ComposeNodeUpdater.set(composerImpl, NodeFactories.setMeasurePolicy, columnPolicy);
            ComposeNodeUpdater.set(composerImpl, NodeFactories.setResolvedCompositionLocals, locals);
            Integer keyValue = compositeKey;
            ComposeNodeUpdater.set(composerImpl, NodeFactories.setCompositeKeyHash, keyValue);
            ComposeNodeUpdater.D(composerImpl);
            ComposeNodeUpdater.set(composerImpl, NodeFactories.setModifier, materialized);
            String caption = StringConcatUtils.concat("선택한 날 · ", metric.getLabel());
            Pq palette = Pq.INSTANCE;
            ComposeText.text(caption, null, palette.getMuted(composerImpl, 6), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composerImpl, 0, 0, 262138);
            Number value = data.getValue();
            String valueText;
            // The no-record text appears both when the value is null and when format returns null.
            // A value of 0 is still formatted normally.
            if (value == null || (valueText = metric.format(value.intValue())) == null) {
                valueText = "기록 없음";
            }
            long textColor = palette.getText(composerImpl, 6);
            long valueSize = ComposeNodeUpdater.sp(32);
            FontWeights bold = FontWeights.BOLD;
            ComposeText.text(valueText, null, textColor, valueSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composerImpl, 1597440, 0, 262058);
            Number goal = data.getGoal();
            // A non-null goal is shown as a goal prefix plus the formatted goal, and a null goal
            // shows the "goal not set" text instead.
            ComposeText.text(goal != null ? StringConcatUtils.concat("목표 ", metric.format(goal.intValue())) : "목표 미설정", null,
                    palette.getMuted(composerImpl, 6), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composerImpl, 0, 0, 262138);
            // The progress bar and percentage appear only when percent is non-null. The bar's
            // value function calls percentFraction and is rebuilt only when the check on the
            // percent reports true or R returns ComposerCompanion.a.
            Number percent = data.getPercent();
            if (percent == null) {
                composerImpl.c0(1071858938);
                composerImpl.q(false);
            } else {
                composerImpl.c0(1071858939);
                int percentValue = percent.intValue();
                boolean percentChanged = composerImpl.e(percentValue);
                Object progress = composerImpl.R();
                if (percentChanged || progress == ComposerCompanion.a) {
                    progress = (Function0) () -> percentFraction(percentValue);
                    composerImpl.l0(progress);
                }
                LoadingIndicator.linear((Function0) progress, ModifierCompanion.d(fillWidth, 8.0F), color, palette.getLine(composerImpl, 6), 0, 0.0F, null,
                        composerImpl, 48, 112);
                // The text keeps the raw percent while the bar is clamped, so 135 gives a full bar
                // and "목표 대비 135%".
                ComposeText.text(StringConcatUtils.concatInt(percentValue, "목표 대비 ", "%"), null, color, ComposeNodeUpdater.sp(22), bold, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composerImpl, 1597440, 0, 262058);
                composerImpl.q(false);
            }
            // The note is picked in priority order: a suspect sleep detail first, then a missing
            // value, then the metric's own text. SLEEP with a value and no suspect flag falls
            // through to the last text.
            ComposeText.text(metric == DailyMetric.SLEEP && detailed != null && detailed.getSuspect()
                    ? "중복 가능성이 있는 수면 기록은 합계와 그래프에서 제외했어요."
                    : data.getValue() == null
                    ? "이 날짜에 확인된 기록이 없어요. 기록 없음은 0과 구분해요."
                    : metric == DailyMetric.INTAKE
                    ? "기록한 식사의 합계예요. 기록하지 않은 식사는 포함되지 않아요."
                    : metric == DailyMetric.PROTEIN
                    ? "기록한 식사의 단백질 합계예요. 음식 분석과 수동 수정 값에 따라 달라져요."
                    : metric == DailyMetric.BURNED
                    ? "활동과 기초 소모를 포함한 총 소모 기록이에요. 목표는 유지 열량 기준이에요."
                    : metric == DailyMetric.STEPS
                    ? "기기에 기록된 전체 걸음이에요. 워킹패드에서 걸은 걸음만 따로 구분되지는 않아요."
                    : metric == DailyMetric.EXERCISE
                    ? "기기에 기록된 중강도 이상 운동 시간이에요. 전체 운동 시간과는 다를 수 있어요."
                    : "기기에 기록된 수면 시간이에요.", null,
                    palette.getMuted(composerImpl, 6), ComposeNodeUpdater.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composerImpl, 24576, 0, 262122);
            composerImpl.q(true);
        } else {
            composerImpl.X();
        }
        return Unit.INSTANCE;
    }

    /**
     * Converts a percent to a fraction and clamps it to 0..1: 45 gives 0.45, 250 gives 1.0 and -10
     * gives 0.0.
     */
    private static final float percentFraction(int percent) {
        return RangesKt.coerceIn(percent / 100.0F, 0.0F, 1.0F);
    }

    /**
     * Day link item, added only for INTAKE and PROTEIN. Its click handler is cached the same way
     * as the others and calls openDay with the screen's day.
     */
    private static final Unit dayButton(Function1 onOpenDay, String day, LazyItemContentScope item, Composer composer, int changed) {
        boolean render = (changed & 0x11) != 16;
        int skipFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.U(skipFlag, render)) {
            boolean inputsChanged = composerImpl.g(onOpenDay) | composerImpl.g(day);
            Object onClick = composerImpl.R();
            if (inputsChanged || onClick == ComposerCompanion.a) {
                onClick = (Function0) () -> openDay(onOpenDay, day);
                composerImpl.l0(onClick);
            }
            ComposeUtils.a((Function0) onClick, ModifierCompanion.a, false, null, null, null, null, null,
                    ComposableSingletons$MetricDetailScreenKt.INSTANCE.getLambda$781125160$app(), composerImpl,
                    805306416, 508);
        } else {
            composerImpl.X();
        }
        return Unit.INSTANCE;
    }

    /**
     * Passes the day string, unchanged, to the onOpenDay callback.
     */
    private static final Unit openDay(Function1 onOpenDay, String day) {
        onOpenDay.invoke(day);
        return Unit.INSTANCE;
    }

    /**
     * Sleep-stage item. It shows a bold title, then one row per stage in the fixed order awake,
     * REM, light and deep, each with the stage name at one end and the minutes at the other.
     */
    private static final Unit sleepStages(DayOv detailed, LazyItemContentScope item, Composer composer, int changed) {
        ComposeNodeFactory setModifier = NodeFactories.setModifier;
        ComposeNodeFactory setCompositeKey = NodeFactories.setCompositeKeyHash;
        ComposeNodeFactory setLocals = NodeFactories.setResolvedCompositionLocals;
        ComposeNodeFactory setMeasurePolicy = NodeFactories.setMeasurePolicy;
        boolean render = (changed & 0x11) != 16;
        int skipFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.U(skipFlag, render)) {
            RowMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(10.0F, new DimensionConfig((byte) 1)), NodeFactories.start, composerImpl, 6);
            int compositeKey = Long.hashCode(composerImpl.T);
            LocalMap locals = composerImpl.m();
            FillElement materialized = ComposeUtils.materialize(composerImpl, ModifierCompanion.INSTANCE);
            NodeCompanion.c.getClass();
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.l();
            } else {
                composerImpl.o0();
            }
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            ComposeNodeUpdater.set(composerImpl, setLocals, locals);
            ComposeNodeUpdater.set(composerImpl, setCompositeKey, compositeKey);
            ComposeNodeUpdater.D(composerImpl);
            ComposeNodeUpdater.set(composerImpl, setModifier, materialized);
            ComposeText.text("수면 단계", null, Pq.INSTANCE.getText(composerImpl, 6), 0L, FontWeights.BOLD, null, 0L, null, 0L, 0, false,
                    0, 0, null, composerImpl, 1572870, 0, 262074);
            composerImpl.c0(-1189478036);
            LabeledValue[] stages = new LabeledValue[4];
            Double awake = detailed.getAwake();
            stages[0] = new LabeledValue("깨어 있음", awake);
            Double rem = detailed.getRem();
            stages[1] = new LabeledValue("렘 수면", rem);
            Double light = detailed.getLight();
            stages[2] = new LabeledValue("얕은 수면", light);
            Double deep = detailed.getDeep();
            stages[3] = new LabeledValue("깊은 수면", deep);
            // Each stage value is a nullable Double taken from DayOv, and each stage gets its own
            // row node set up in the same sequence as the outer column.
            for (LabeledValue stage : (List<LabeledValue>) CollectionUtils.listOfArray(stages)) {
                String stageName = (String) stage.first;
                Number minutes = (Double) stage.second;
                FillElement fillWidth = ModifierCompanion.a;
                RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.spaceBetween, NodeFactories.top, composerImpl, 6);
                int rowKey = Long.hashCode(composerImpl.T);
                LocalMap rowLocals = composerImpl.m();
                FillElement rowModifier = ComposeUtils.materialize(composerImpl, fillWidth);
                NodeCompanion.c.getClass();
                composerImpl.f0();
                if (composerImpl.S) {
                    composerImpl.l();
                } else {
                    composerImpl.o0();
                }
                ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
                ComposeNodeUpdater.set(composerImpl, setLocals, rowLocals);
                ComposeNodeUpdater.set(composerImpl, setCompositeKey, rowKey);
                ComposeNodeUpdater.D(composerImpl);
                ComposeNodeUpdater.set(composerImpl, setModifier, rowModifier);
                Pq palette = Pq.INSTANCE;
                ComposeText.text(stageName, null, palette.getMuted(composerImpl, 6), 0L, null, null, 0L, null, 0L, 0, false, 0,
                        0, null, composerImpl, 0, 0, 262138);
                String minutesText;
                if (minutes != null) {
                    double minuteValue = minutes.doubleValue();
                    // Infinite, NaN and negative durations count as missing
                    if (!(Math.abs(minuteValue) <= Double.MAX_VALUE) || !(minuteValue >= 0.0)) {
                        minutes = null;
                    }
                    if (minutes != null) {
                        // The int cast truncates toward zero, so 47.9 minutes is shown as "47분".
                        minutesText = (int) minutes.doubleValue() + "분";
                    } else {
                        minutesText = "기록 없음";
                    }
                } else {
                    minutesText = "기록 없음";
                }
                ComposeText.text(minutesText, null, palette.getText(composerImpl, 6), 0L, null, null, 0L, null, 0L, 0, false,
                        0, 0, null, composerImpl, 0, 0, 262138);
                composerImpl.q(true);
            }
            composerImpl.q(false);
            composerImpl.q(true);
        } else {
            composerImpl.X();
        }
        return Unit.INSTANCE;
    }

    /**
     * History heading item. It shows a bold 20sp title and a 12-unit spacer, followed by either
     * the chart with a range caption or a no-records message.
     */
    private static final Unit historySection(MetricDetailData data, long color, LazyItemContentScope item, Composer composer,
            int changed) {
        boolean render = (changed & 0x11) != 16;
        int skipFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.U(skipFlag, render)) {
            ComposeText.text("날짜별 추이", null, Pq.INSTANCE.getText(composerImpl, 6), ComposeNodeUpdater.sp(20), FontWeights.BOLD, null, 0L, null, 0L,
                    0, false, 0, 0, null, composerImpl, 1597446, 0, 262058);
            SpacerLayout.spacer(composerImpl, ModifierCompanion.d(ModifierCompanion.INSTANCE, 12.0F));
            List<LabeledValue<String, Integer>> history = data.getHistory();
            // The chart is shown only when at least one day has a value
            boolean hasValue = false;
            if (!history.isEmpty()) {
                for (LabeledValue entry : history) {
                    if (entry.second != null) {
                        hasValue = true;
                        break;
                    }
                }
            }
            if (hasValue) {
                composerImpl.c0(1063849852);
                Iterable labelSource = data.getHistory();
                // labels and values are built in the same order from the same history, so index i
                // in both lists refers to the same day. Null amounts stay null rather than
                // becoming 0.
                ArrayList<String> labels = new ArrayList<>(IterableUtils.sizeOf(labelSource));
                for (LabeledValue entry : (Iterable<LabeledValue>) labelSource) {
                    labels.add((String) entry.first);
                }
                Iterable valueSource = data.getHistory();
                ArrayList<Double> values = new ArrayList<>(IterableUtils.sizeOf(valueSource));
                for (LabeledValue entry : (Iterable<LabeledValue>) valueSource) {
                    Integer amount = (Integer) entry.second;
                    values.add(amount != null ? Double.valueOf(amount.intValue()) : null);
                }
                // The chart fills the width at a height of 210, and a non-null goal is passed to
                // it as a Double.
                FillElement chartModifier = ModifierCompanion.d(ModifierCompanion.a, 210.0F);
                Integer goal = data.getGoal();
                MetricChartKt.MetricChart_FU0evQE(labels, values, color, chartModifier,
                        goal != null ? Double.valueOf(goal.intValue()) : null, false, composerImpl, 3072, 32);
                // first and last throw on an empty list, but this branch is reached only when
                // hasValue found an entry, so history is non-empty here.
                Object firstDay = ((LabeledValue) CollectionsKt.first(data.getHistory())).first;
                Object lastDay = ((LabeledValue) CollectionsKt.last(data.getHistory())).first;
                // The caption reads "first ~ last · note". The note says either that the
                // horizontal line is the current goal or that no goal is set.
                String goalNote = data.getGoal() != null ? "가로선은 현재 목표" : "목표 미설정";
                ComposeText.text(firstDay + " ~ " + lastDay + " · " + goalNote, null, Pq.INSTANCE.getMuted(composerImpl, 6),
                        ComposeNodeUpdater.sp(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 24576, 0, 262122);
                composerImpl.q(false);
                return Unit.INSTANCE;
            }
            // When the history is empty, or all its amounts are null, only the message that the
            // loaded period has no records is shown.
            composerImpl.c0(1004160548);
            ComposeText.text("불러온 기간의 기록이 없어요", null, Pq.INSTANCE.getMuted(composerImpl, 6), 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262138);
            composerImpl.q(false);
        } else {
            composerImpl.X();
        }
        return Unit.INSTANCE;
    }

    /**
     * Row key for the lazy list: the entry's day string.
     */
    private static final Object itemKey(LabeledValue entry) {
        return entry.first;
    }

    /**
     * Calls MetricDetailScreen again with the arguments captured at registration, ORing bit 0 into
     * changed before passing it through updateChangedFlags.
     */
    private static final Unit recompose(DailyMetric metric, String day, Overview overview, boolean refreshing,
            String error, Function0 onBack, Function1 onChooseDay, Function1 onOpenDay, Function0 onRetry, int changed, int defaults,
            Composer composer, int force) {
        MetricDetailScreen(metric, day, overview, refreshing, error, onBack, onChooseDay, onOpenDay, onRetry,
                composer, ComposeNodeUpdater.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
