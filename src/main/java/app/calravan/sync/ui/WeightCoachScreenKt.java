/*
 * Builds the weight-coaching part of a scrolling list. weightCoachItems appends a fixed sequence
 * of composable items, and the private bodies render the ask prompt, the weight summary card, the
 * coach note card, the nutrition check-in and the notification settings. Every body follows the
 * same composer protocol: it skips when the change mask allows, and otherwise emits text, buttons
 * and layout nodes inside matched groups. Click handlers are kept in the composer's remembered
 * slots and rebuilt only when the values they capture change. User intent leaves through the
 * passed-in callbacks: onAskCoach receives prompt strings, and WeightCoachActions and
 * NutritionActions supply the start, refresh, pause, notification and upload callbacks.
 */
package app.calravan.sync.ui;

import app.calravan.sync.WeightCoachLogic;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import unnamed.ActionLambda;
import unnamed.Alignments;
import unnamed.ArrangementAlignment;
import unnamed.AskLambda;
import unnamed.ButtonContentScope;
import unnamed.ButtonShape;
import unnamed.ButtonStyles;
import unnamed.CardContentScope;
import unnamed.CoachLambda;
import unnamed.CoachNoteLambda;
import unnamed.CollectionSizer;
import unnamed.CollectionUtils;
import unnamed.ColorFactory;
import unnamed.ColumnLayouts;
import unnamed.ColumnMeasurePolicy;
import unnamed.ColumnScope2;
import unnamed.ComposableContent;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeNodeUpdater;
import unnamed.ComposeText;
import unnamed.ComposeUtils;
import unnamed.CompositionLocals;
import unnamed.EmptyMarker;
import unnamed.ErrorBanner;
import unnamed.FillElement;
import unnamed.FillModifier;
import unnamed.Function0Lambda;
import unnamed.ItemListScope;
import unnamed.ListUtils;
import unnamed.LoadingIndicator;
import unnamed.MathUtils;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.NodeFactories;
import unnamed.NodeSetter;
import unnamed.NotificationModeLambda;
import unnamed.NutritionLambda;
import unnamed.OnDaySelected;
import unnamed.PaddingModifiers;
import unnamed.RadioButtonFactory;
import unnamed.RoundedShapes;
import unnamed.RowLayouts;
import unnamed.RowMeasurePolicy;
import unnamed.SelectLambda;
import unnamed.SharedUtils;
import unnamed.SliderLambda;
import unnamed.SlotMarker;
import unnamed.SpacedArrangement;
import unnamed.StringConcatUtils;
import unnamed.UiComposer;
import unnamed.UiComposerImpl;
import unnamed.UnitResult;
import unnamed.WeightActionsLambda;

public final class WeightCoachScreenKt {

    /**
     * Appends items to the list scope in a fixed order, each wrapped in a ComposableContent with
     * its own integer key. The same lambda class appears with different byte values and still
     * yields separate items: WeightActionsLambda is built with 1 and 2 here, and with 0 in
     * notificationSectionBody. Reordering these calls reorders the list on screen.
     */
    public static final void weightCoachItems(
            ItemListScope scope,
            WeightCoachUi ui,
            WeightCoachActions actions,
            NutritionActions nutritionActions,
            Function0Lambda requestMealCheckPermission,
            OnDaySelected onAskCoach,
            RoutineUi routineUi,
            RoutineActions routineActions) {
        ItemListScope.addItem(scope, ComposableSingletons$WeightCoachScreenKt.INSTANCE.getLambda$_577228979$app());
        ItemListScope.addItem(scope, new ComposableContent(801723908, true, new AskLambda(onAskCoach, (byte) 2)));
        ItemListScope.addItem(scope, new ComposableContent(-1284118907, true, new WeightActionsLambda(ui, actions, (byte) 1)));
        ItemListScope.addItem(scope, new ComposableContent(925005574, true, new CoachLambda(ui, actions, onAskCoach, (byte) 3)));
        ItemListScope.addItem(scope, new ComposableContent(-1160837241, true, new NutritionLambda(nutritionActions, requestMealCheckPermission, onAskCoach, ui, (byte) 1)));
        // Routine items go in only when routineActions is non-null, and they land between the
        // nutrition item and the final item. routineUi is not checked here.
        if (routineActions != null) {
            RoutineScreenKt.routineCoachItems(scope, routineUi, routineActions, onAskCoach);
        }
        ItemListScope.addItem(scope, new ComposableContent(1048287240, true, new WeightActionsLambda(ui, actions, (byte) 2)));
    }

    /**
     * Wraps the ask content in a Section titled with a fixed Korean/English label. The content
     * lambda is keyed 514384203 and captures onAskCoach.
     */
    private static final UnitResult coachAskSectionBody(OnDaySelected onAskCoach, ColumnScope2 this_Section, UiComposer rawComposer, int $changed) {
        UiComposerImpl composer = (UiComposerImpl) rawComposer;
        // Runs the body unless the change mask marks it skippable. With bit 0 clear and bit 4 set
        // ($changed & 17 == 16), the second argument is false and the composer may skip to the end
        // of this group. Every body below uses this test, and each else branch calls
        // skipToGroupEnd so the group stays balanced.
        if (composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            ComponentsKt.Section("코치 온 · Ask", null, null, ComposableLambdaFactory.composableLambda(514384203, new AskLambda(onAskCoach, (byte) 1), composer), composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.Unit;
    }

    /**
     * Renders a headline, a muted explanatory line, a primary Button and a TextButton. Both
     * buttons send their clicks through onAskCoach via SelectLambda, built with bytes 6 and 7.
     */
    private static final UnitResult recordPromptSectionBody(OnDaySelected onAskCoach, CardContentScope this_Card, UiComposer rawComposer, int $changed) {
        UiComposerImpl composer = (UiComposerImpl) rawComposer;
        if (composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            Pq palette = Pq.INSTANCE;
            ComposeText.text("기록을 연결하고, 다음 선택을 함께", null, palette.getText(composer, 6), ComposeNodeUpdater.sp(22), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
            ComposeText.text("오늘 먹은 것부터 체중 흐름까지. 궁금한 점을 물어보고 이어서 대화해요.", null, palette.getMuted(composer, 6), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
            // Caches the click handler in the next remembered slot. A new SelectLambda is built
            // only when onAskCoach differs from the last composition or the slot is still empty on
            // first composition, so the button gets the same handler object across recompositions.
            boolean askChanged = composer.changed(onAskCoach);
            Object remembered = composer.rememberedValue();
            Object empty = SlotMarker.empty;
            if (askChanged || remembered == empty) {
                remembered = new SelectLambda(onAskCoach, (byte) 6);
                composer.updateRememberedValue(remembered);
            }
            Function0Lambda function0 = (Function0Lambda) remembered;
            ComposableSingletons$WeightCoachScreenKt singletons = ComposableSingletons$WeightCoachScreenKt.INSTANCE;
            ComposeUtils.Button(function0, null, false, null, null, null, null, null, singletons.getLambda$_1271709861$app(), composer, 805306368, 510);
            // This handler takes the following slot. Slots are consumed in call order, so moving
            // or removing either remember block shifts which slot the other reads.
            boolean askChanged2 = composer.changed(onAskCoach);
            Object remembered2 = composer.rememberedValue();
            if (askChanged2 || remembered2 == empty) {
                remembered2 = new SelectLambda(onAskCoach, (byte) 7);
                composer.updateRememberedValue(remembered2);
            }
            ComposeUtils.TextButton((Function0Lambda) remembered2, null, false, null, null, null, singletons.getLambda$_1109275218$app(), composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.Unit;
    }

    /**
     * Sends an empty string to onAskCoach. The emit bodies below send fixed request text instead.
     */
    private static final UnitResult emitEmptyInputBody(OnDaySelected this_Section) {
        this_Section.invoke("");
        return UnitResult.Unit;
    }

    /**
     * Sends a fixed Korean request. It asks the coach to check today's meals, protein, activity,
     * the recent weight trend and the goal, to pick a dinner menu together, and to ask back when
     * information is missing.
     */
    private static final UnitResult emitMenuPromptBody(OnDaySelected this_Section) {
        this_Section.invoke("오늘 식사와 단백질, 활동량, 최근 체중 추이와 목표를 확인해서 저녁 메뉴를 같이 골라줘. 필요한 정보가 없으면 물어봐.");
        return UnitResult.Unit;
    }

    /**
     * Draws the weight summary card. It is a full-width column with a rounded surface background,
     * 22 of padding and 12 of spacing between children, showing: the goal line, the latest weight,
     * start and target, a progress bar with measurement details, the 7-day trend, an optional
     * preview notice and an optional start button.
     */
    private static final UnitResult weightSummaryCardBody(WeightCoachUi ui, WeightCoachActions actions, ColumnScope2 this_Card, UiComposer rawComposer, int $changed) {
        UiComposerImpl composer = (UiComposerImpl) rawComposer;
        if (composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            FillElement fillWidth = FillModifier.Fill;
            Pq palette = Pq.INSTANCE;
            ModifierChain cardModifier = PaddingModifiers.padding(ComposableLambdaFactory.background(fillWidth, palette.getSurface(composer, 6), RoundedShapes.rounded(24.0F)), 22.0F);
            ColumnMeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(12.0F, new ArrangementAlignment((byte) 1)), NodeFactories.startAlignment, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals = composer.currentLocals();
            ModifierChain modifier = ComposeUtils.materialize(composer, cardModifier);
            // Opens the column's layout node. On the first composition (inserting) a node is
            // created; afterwards the existing one is reused. The setter calls that follow apply
            // to that node and must stay between this call and the matching endGroup(true) near
            // the end of the body.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, NodeFactories.setMeasurePolicy, measurePolicy);
            ComposeNodeUpdater.set(composer, NodeFactories.setLocals, locals);
            Integer boxedKeyHash = keyHash;
            ComposeNodeUpdater.set(composer, NodeFactories.setKeyHash, boxedKeyHash);
            ComposeNodeUpdater.applyUpdates(composer);
            ComposeNodeUpdater.set(composer, NodeFactories.setModifier, modifier);
            String str = "건강하게, " + ui.getTarget() + "kg까지";
            SyncMetric metric = SyncMetric.INSTANCE;
            ComposeText.text(str, null, metric.getAccent(composer, 6), ComposeNodeUpdater.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            // The first element of points is treated as the latest measurement, so the list is
            // expected newest first. An empty list gives null, which shows the waiting placeholder
            // and no progress bar.
            WeightPoint latest = (WeightPoint) ListUtils.firstOrNull(ui.getPoints());
            ComposeText.text(latest != null ? latest.getKg() + " kg" : "측정 기다리는 중", null, palette.getText(composer, 6), ComposeNodeUpdater.sp(36), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            ComposeText.text("시작 " + ui.getStart() + " kg   →   목표 " + ui.getTarget() + " kg", null, palette.getMuted(composer, 6), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
            // Each branch opens a replace group with its own key and closes it. The composer
            // therefore tells the "no measurement" and "has measurement" layouts apart and does
            // not reuse slots across them.
            if (latest == null) {
                composer.startReplaceGroup(1147251135);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1147251136);
                // The fraction of the planned change done so far. Example: start 80, target 70,
                // latest 75 gives (80-75)/(80-70) = 0.5. Latest 82 gives -0.2, and latest 68 gives
                // 1.2; coerceIn clamps these to 0 and 1.
                float progress = (float) ((ui.getStart() - latest.getKg()) / (ui.getStart() - ui.getTarget()));
                Float finiteProgress = progress;
                // NaN or infinite (e.g. start equals target) shows no progress
                if (!(Math.abs(progress) <= Float.MAX_VALUE)) {
                    finiteProgress = null;
                }
                float value = 0.0F;
                if (finiteProgress != null) {
                    value = MathUtils.coerceIn(finiteProgress, 0.0F, 1.0F);
                }
                // The progress lambda is rebuilt only when the clamped value changes, so an
                // unchanged fraction keeps the same remembered object.
                boolean valueChanged = composer.changedFloat(value);
                Object remembered = composer.rememberedValue();
                if (valueChanged || remembered == SlotMarker.empty) {
                    remembered = new SliderLambda(value, (byte) 1);
                    composer.updateRememberedValue(remembered);
                }
                LoadingIndicator.linear((Function0Lambda) remembered, fillWidth, metric.getAccent(composer, 6), palette.getLine(composer, 6), 0, 0.0F, null, composer, 48, 112);
                String day = latest.getDay();
                Object muscle = latest.getMuscle();
                // A missing muscle or body-fat value prints as an em dash rather than "null".
                Object muscleText = muscle == null ? "—" : muscle;
                Double fatPct = latest.getFatPct();
                Object fatPctText = fatPct != null ? fatPct : "—";
                ComposeText.text(day + " 측정 · 골격근 " + muscleText + "kg · 체지방 " + fatPctText + "%", null, palette.getMuted(composer, 6), ComposeNodeUpdater.sp(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                composer.endGroup(false);
            }
            // WeightCoachLogic.recent receives a copy of the points and the today value from the
            // UiEnvironment composition local. The trend therefore follows the environment's date,
            // not a clock read here.
            List recentPoints = WeightCoachLogic.INSTANCE.recent(ListUtils.copyOf(ui.getPoints()),
                    ((UiEnvironment) composer.consume(UiEnvironmentKt.getLocalUiEnvironment())).getToday());
            String trend;
            // At least three recent points are needed for an average. Example: 70.0, 70.4 and 70.2
            // average to 70.2, shown as "최근 7일 평균 70.2 kg · 3일 측정". String.format without a Locale
            // uses the default locale, so the decimal separator can differ by device. With fewer
            // points, the collecting message carries the count instead.
            if (recentPoints.size() >= 3) {
                ArrayList<Double> kgs = new ArrayList<>(CollectionSizer.capacity(recentPoints));
                for (Object item : recentPoints) {
                    kgs.add(Double.valueOf(((WeightPoint) item).getKg()));
                }
                trend = "최근 7일 평균 "
                        + String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(ListUtils.average(kgs))}, 1))
                        + " kg · " + recentPoints.size() + "일 측정";
            } else {
                trend = StringConcatUtils.concat(recentPoints.size(), "7일 추세를 위한 기록을 모으는 중 · ", "일 측정");
            }
            ComposeText.text(trend, null, palette.getInfo(composer, 6), ComposeNodeUpdater.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            // Both branches open a group with distinct keys, and a single endGroup after the
            // if/else closes whichever was opened. The same shape is used for the start button
            // below.
            if (ui.getPreview()) {
                composer.startReplaceGroup(1006863388);
                ComposeText.text("미리보기 예시 · 실제 계정 데이터 아님", null, palette.getWarn(composer, 6), ComposeNodeUpdater.sp(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
            } else {
                composer.startReplaceGroup(1148056423);
            }
            composer.endGroup(false);
            // The start button appears only while coaching is inactive and is disabled during
            // loading. It invokes actions.getStart() directly, so no remembered wrapper is needed.
            if (!ui.getActive()) {
                composer.startReplaceGroup(1006866437);
                Function0Lambda start = actions.getStart();
                boolean enabled = !ui.getLoading();
                ButtonShape defaultShape = ButtonStyles.defaultShape;
                ComposeUtils.Button(start, null, enabled, null, ButtonStyles.colors(SyncMetric.INSTANCE.getAccent(composer, 6), ColorFactory.fromArgb(4279574539L), composer), null, null, null, ComposableSingletons$WeightCoachScreenKt.INSTANCE.getLambda$_1982212163$app(), composer, 805306368, 490);
            } else {
                composer.startReplaceGroup(1148251847);
            }
            composer.endGroup(false);
            // Closes the column node opened by startReusableNode.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.Unit;
    }

    /**
     * Returns its argument unchanged.
     */
    private static final float passThroughFloatBody(float $this$linear) {
        return $this$linear;
    }

    /**
     * Draws the coach note card as a column. It shows an optional loading spinner, an optional
     * error line, the "오늘의 코치" heading, the note text, an optional generated-at line, and a row
     * with refresh and ask buttons.
     */
    private static final UnitResult coachNoteCardBody(WeightCoachUi ui, WeightCoachActions actions, OnDaySelected onAskCoach, ColumnScope2 this_Card, UiComposer rawComposer, int $changed) {
        UiComposerImpl composer = (UiComposerImpl) rawComposer;
        if (composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            ColumnMeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(12.0F, new ArrangementAlignment((byte) 1)), NodeFactories.startAlignment, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals = composer.currentLocals();
            ModifierCompanion baseModifier = ModifierCompanion.Default;
            ModifierChain modifier = ComposeUtils.materialize(composer, baseModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeFactories.setMeasurePolicy;
            ComposeNodeUpdater.set(composer, setMeasurePolicy, measurePolicy);
            NodeSetter setLocals = NodeFactories.setLocals;
            ComposeNodeUpdater.set(composer, setLocals, locals);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = NodeFactories.setKeyHash;
            ComposeNodeUpdater.set(composer, setKeyHash, boxedKeyHash);
            ComposeNodeUpdater.applyUpdates(composer);
            NodeSetter setModifier = NodeFactories.setModifier;
            ComposeNodeUpdater.set(composer, setModifier, modifier);
            // The spinner is added above the content rather than replacing it, so the note and
            // buttons still render while loading.
            if (ui.getLoading()) {
                composer.startReplaceGroup(-2033355988);
                LoadingIndicator.circular(FillModifier.Fill, 0L, 0L, 0, 0.0F, composer, 6);
            } else {
                composer.startReplaceGroup(1390519942);
            }
            composer.endGroup(false);
            // A non-null error is shown through ComponentsKt.humanError in the getBad colour; a
            // null error leaves an empty group.
            String error = ui.getError();
            if (error == null) {
                composer.startReplaceGroup(1390543129);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1390543130);
                ComposeText.text(ComponentsKt.humanError(error), null, Pq.INSTANCE.getBad(composer, 6), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                composer.endGroup(false);
            }
            Pq palette = Pq.INSTANCE;
            ComposeText.text("오늘의 코치", null, palette.getText(composer, 6), ComposeNodeUpdater.sp(24), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
            // With no note from ui, the fallback text depends on getActive(): one message while
            // coaching is active, another prompting the user to start.
            String note = ui.getNote();
            if (note == null) {
                if (ui.getActive()) {
                    note = "최신 기록을 읽고 오늘의 방향을 찾아요.";
                } else {
                    note = "코칭을 시작하면 기록과 목표를 연결해서 다음 행동을 제안해요.";
                }
            }
            ComposeText.text(note, null, palette.getText(composer, 6), 0L, null, null, 0L, null, ComposeNodeUpdater.sp(25), 0, false, 0, 0, null, composer, 0, 48, 260090);
            // generatedAt is read as epoch milliseconds and shown only when positive.
            // SimpleDateFormat with "M/d HH:mm" and Locale.KOREA renders it in the default time
            // zone, for example "3/5 08:30 생성 · …". Zero or negative values hide the line.
            if (ui.getGeneratedAt() > 0L) {
                composer.startReplaceGroup(-2033344484);
                ComposeText.text(SharedUtils.concat(new SimpleDateFormat("M/d HH:mm", Locale.KOREA).format(new Date(ui.getGeneratedAt())),
                        " 생성 · 이후 기록은 다음 점검에 반영"), null, palette.getMuted(composer, 6), ComposeNodeUpdater.sp(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            } else {
                composer.startReplaceGroup(1390984198);
            }
            composer.endGroup(false);
            // Opens a row node nested inside the column, using the same create-or-reuse sequence.
            // The two endGroup(true) calls at the end close the row first and then the column.
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Alignments.start, NodeFactories.topAlignment, composer, 0);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals rowLocals = composer.currentLocals();
            ModifierChain rowModifier = ComposeUtils.materialize(composer, baseModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            ComposeNodeUpdater.set(composer, setLocals, rowLocals);
            SharedUtils.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
            ComposeNodeUpdater.set(composer, setModifier, rowModifier);
            Function0Lambda refresh = actions.getRefresh();
            // Refresh is disabled while loading.
            boolean enabled = !ui.getLoading();
            ComposableSingletons$WeightCoachScreenKt singletons = ComposableSingletons$WeightCoachScreenKt.INSTANCE;
            ComposeUtils.TextButton(refresh, null, enabled, null, null, null, singletons.getLambda$_686118563$app(), composer, 805306368, 506);
            // The ask handler captures both onAskCoach and ui, so it is rebuilt when either
            // reports a change. The ask flow therefore sees the ui values current at the last
            // rebuild.
            boolean inputsChanged = composer.changed(onAskCoach) | composer.changedInstance(ui);
            Object remembered = composer.rememberedValue();
            if (inputsChanged || remembered == SlotMarker.empty) {
                remembered = new CoachNoteLambda(onAskCoach, ui, (byte) 1);
                composer.updateRememberedValue(remembered);
            }
            // The trailing mask is 510 here and 506 where an enabled flag is meant to apply (see
            // the refresh button). Edit the mask together with the third argument.
            ComposeUtils.TextButton((Function0Lambda) remembered, null, false, null, null, null, singletons.getLambda$147506196$app(), composer, 805306368, 510);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.Unit;
    }

    /**
     * Sends a goal-review request that embeds the start and target weights. It asks the coach to
     * check the latest body composition, meal and exercise records and to plan today.
     */
    private static final UnitResult emitGoalReviewPromptBody(OnDaySelected this_Section, WeightCoachUi ui) {
        this_Section.invoke("내 감량 목표는 " + ui.getStart() + "kg에서 " + ui.getTarget()
                + "kg이야. 최신 체성분·식사·운동 기록을 확인하고 오늘 어떻게 하면 좋을지 함께 정리해줘.");
        return UnitResult.Unit;
    }

    /**
     * Wraps the check-in content in a Section titled "오늘의 체크인". All four captured values are
     * passed on to NutritionLambda, built with byte 0.
     */
    private static final UnitResult nutritionCheckSectionBody(NutritionActions nutritionActions, Function0Lambda requestMealCheckPermission, OnDaySelected onAskCoach, WeightCoachUi ui, ColumnScope2 this_Section, UiComposer rawComposer, int $changed) {
        UiComposerImpl composer = (UiComposerImpl) rawComposer;
        if (composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            ComponentsKt.Section("오늘의 체크인", null, null, ComposableLambdaFactory.composableLambda(-1448176946, new NutritionLambda(nutritionActions, requestMealCheckPermission, onAskCoach, ui, (byte) 0), composer), composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.Unit;
    }

    private static final UnitResult nutritionCheckDetailsBody(NutritionActions nutritionActions, Function0Lambda requestMealCheckPermission, OnDaySelected onAskCoach, WeightCoachUi ui, CardContentScope this_Card, UiComposer rawComposer, int $changed) {
        UiComposerImpl composer = (UiComposerImpl) rawComposer;
        if (composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            // The muted note says records that change are rechecked and that missing entries are
            // not counted as zero.
            ComposeText.text("기록이 바뀌면 코치가 다시 확인해요. 누락은 0으로 계산하지 않아요.", null, Pq.INSTANCE.getMuted(composer, 6), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
            boolean actionsChanged = composer.changedInstance(nutritionActions);
            Object remembered = composer.rememberedValue();
            Object empty = SlotMarker.empty;
            // The upload handler is rebuilt only when the nutritionActions instance changes. The
            // button is enabled only for non-null nutritionActions, and invokeUploadInbodyBody
            // checks again at click time.
            if (actionsChanged || remembered == empty) {
                remembered = new ActionLambda(nutritionActions, (byte) 29);
                composer.updateRememberedValue(remembered);
            }
            Function0Lambda upload = (Function0Lambda) remembered;
            boolean uploadEnabled = nutritionActions != null;
            ComposableSingletons$WeightCoachScreenKt singletons = ComposableSingletons$WeightCoachScreenKt.INSTANCE;
            ComposeUtils.TextButton(upload, null, uploadEnabled, null, null, null, singletons.getLambda$1223130929$app(), composer, 805306368, 506);
            // requestMealCheckPermission is already a callback, so it is passed straight to the
            // button without a remembered wrapper.
            ComposeUtils.TextButton(requestMealCheckPermission, null, false, null, null, null, singletons.getLambda$2101422874$app(), composer, 805306368, 510);
            boolean inputsChanged = composer.changed(onAskCoach) | composer.changedInstance(ui);
            Object remembered2 = composer.rememberedValue();
            // Shares the empty marker read above. This handler takes the slot after the upload
            // handler, so the order of the two remember blocks must be kept.
            if (inputsChanged || remembered2 == empty) {
                remembered2 = new CoachNoteLambda(onAskCoach, ui, (byte) 0);
                composer.updateRememberedValue(remembered2);
            }
            ComposeUtils.TextButton((Function0Lambda) remembered2, null, false, null, null, null, singletons.getLambda$_1140507655$app(), composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.Unit;
    }

    /**
     * Does nothing when nutritionActions is null or has no upload callback. A tap therefore never
     * fails on a missing action.
     */
    private static final UnitResult invokeUploadInbodyBody(NutritionActions this_nutritionCheckDetails) {
        Function0Lambda uploadInbody;
        if (this_nutritionCheckDetails != null && (uploadInbody = this_nutritionCheckDetails.getUploadInbody()) != null) {
            uploadInbody.invoke();
        }
        return UnitResult.Unit;
    }

    /**
     * Sends a request built around the target weight. It asks for today's meal and exercise plan
     * from records, recovery and available gym equipment, and says explicitly not to create
     * performance records automatically.
     */
    private static final UnitResult emitTargetPromptBody(OnDaySelected this_Section, WeightCoachUi ui) {
        this_Section.invoke(ui.getTarget() + "kg 감량 목표를 위해 오늘 기록과 회복 상태, 보유 헬스장 기구를 확인하고 오늘의 식사·운동 계획을 제안해줘. 자동으로 수행 기록을 만들지 마.");
        return UnitResult.Unit;
    }

    /**
     * Wraps the notification settings in a Section titled "코칭 알림". The content lambda is
     * WeightActionsLambda with byte 0.
     */
    private static final UnitResult notificationSectionBody(WeightCoachUi ui, WeightCoachActions actions, ColumnScope2 this_Section, UiComposer rawComposer, int $changed) {
        UiComposerImpl composer = (UiComposerImpl) rawComposer;
        if (composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            ComponentsKt.Section("코칭 알림", null, null, ComposableLambdaFactory.composableLambda(760947535, new WeightActionsLambda(ui, actions, (byte) 0), composer), composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.Unit;
    }

    private static final UnitResult notificationModeListBody(WeightCoachUi ui, WeightCoachActions actions, CardContentScope this_Card, UiComposer rawComposer, int $changed) {
        UiComposerImpl composer = (UiComposerImpl) rawComposer;
        if (composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            // States the quiet hours (10 pm to 8 am) and that background checks may be delayed by
            // device state.
            ComposeText.text("밤 10시~아침 8시는 쉬어요. 백그라운드 점검은 기기 상태에 따라 지연될 수 있어요.", null, Pq.INSTANCE.getMuted(composer, 6), ComposeNodeUpdater.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
            composer.startReplaceGroup(1126145874);
            // the list position is the notification mode value
            List labels = CollectionUtils.listOf(new String[]{"끄기", "아침 · 저녁", "매시간"});
            // Hand-rolled indexed loop. It throws if the counter ever wraps negative; with three
            // labels the index stays 0 to 2.
            int index = 0;
            for (Object item : labels) {
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionUtils.throwIndexOverflow();
                }
                String label = (String) item;
                RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Alignments.start, NodeFactories.topAlignment, composer, 0);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocals locals = composer.currentLocals();
                ModifierChain modifier = ComposeUtils.materialize(composer, ModifierCompanion.Default);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater.set(composer, NodeFactories.setMeasurePolicy, rowPolicy);
                ComposeNodeUpdater.set(composer, NodeFactories.setLocals, locals);
                Integer boxedKeyHash = keyHash;
                ComposeNodeUpdater.set(composer, NodeFactories.setKeyHash, boxedKeyHash);
                ComposeNodeUpdater.applyUpdates(composer);
                ComposeNodeUpdater.set(composer, NodeFactories.setModifier, modifier);
                // A row is selected when the stored mode equals its index. A mode outside 0..2
                // leaves every radio unselected.
                boolean selected = ui.getNotificationMode() == index;
                // Each row remembers its own handler keyed on actions and index. Because slots
                // follow call order, every iteration consumes two slots in the same sequence each
                // composition.
                boolean selectChanged = composer.changedInstance(actions) | composer.changedInt(index);
                Object remembered = composer.rememberedValue();
                Object empty = SlotMarker.empty;
                if (selectChanged || remembered == empty) {
                    remembered = new NotificationModeLambda(actions, index, (byte) 0);
                    composer.updateRememberedValue(remembered);
                }
                Function0Lambda select = (Function0Lambda) remembered;
                boolean enabled;
                // Mode rows are enabled only while coaching is active and not loading. Both the
                // radio button and the label button use this rule.
                if (ui.getActive() && !ui.getLoading()) {
                    enabled = true;
                } else {
                    enabled = false;
                }
                RadioButtonFactory.radioButton(selected, select, null, enabled, null, composer, 0);
                boolean labelChanged = composer.changedInstance(actions) | composer.changedInt(index);
                Object remembered2 = composer.rememberedValue();
                if (labelChanged || remembered2 == empty) {
                    remembered2 = new NotificationModeLambda(actions, index, (byte) 1);
                    composer.updateRememberedValue(remembered2);
                }
                // The label button repeats the enabled rule inline and uses mask 506 so that the
                // flag applies. Its content is built from the label string.
                ComposeUtils.TextButton((Function0Lambda) remembered2, null, ui.getActive() && !ui.getLoading(), null, null, null,
                        ComposableLambdaFactory.composableLambda(1146467368, new ErrorBanner(label, (byte) 11), composer), composer, 805306368, 506);
                composer.endGroup(true);
                index = nextIndex;
            }
            composer.endGroup(false);
            // Warns only when a mode other than off (index 0) is chosen and device notification
            // permission is not granted.
            if (ui.getNotificationMode() != 0 && !ui.getNotificationAllowed()) {
                composer.startReplaceGroup(1126156115);
                ComposeText.text("기기 알림 권한이 꺼져 있어 알림을 받을 수 없어요. 설정에서 허용해 주세요.", null, Pq.INSTANCE.getWarn(composer, 6), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
            } else {
                composer.startReplaceGroup(551166547);
            }
            composer.endGroup(false);
            // The pause button appears only while coaching is active and is disabled during
            // loading.
            if (ui.getActive()) {
                composer.startReplaceGroup(1126159116);
                ComposeUtils.TextButton(actions.getPause(), null, !ui.getLoading(), null, null, null, ComposableSingletons$WeightCoachScreenKt.INSTANCE.getLambda$85834656$app(), composer, 805306368, 506);
            } else {
                composer.startReplaceGroup(551252851);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.Unit;
    }

    /**
     * Boxes the chosen index and passes it to the notifications callback, so the callback receives
     * 0, 1 or 2 as listed in the labels.
     */
    private static final UnitResult selectNotificationModeBody(WeightCoachActions actions, int i) {
        actions.getNotifications().invoke(Integer.valueOf(i));
        return UnitResult.Unit;
    }

    /**
     * Same effect as selectNotificationModeBody: the index goes to the same notifications
     * callback.
     */
    private static final UnitResult requestNotificationModeBody(WeightCoachActions actions, int i) {
        actions.getNotifications().invoke(Integer.valueOf(i));
        return UnitResult.Unit;
    }

    /**
     * Draws the given string with default styling. It is used as button content wherever only
     * plain text is needed.
     */
    private static final UnitResult showMessageTextBody(String str, ButtonContentScope this_TextButton, UiComposer rawComposer, int $changed) {
        UiComposerImpl composer = (UiComposerImpl) rawComposer;
        if (composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            ComposeText.text(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.Unit;
    }

    // Public forwarders: the lambda classes in unnamed reach the private bodies above through them.

    public static UnitResult recordPromptSection(OnDaySelected onAskCoach, CardContentScope scope, UiComposer composer, int changed) {
        return recordPromptSectionBody(onAskCoach, scope, composer, changed);
    }

    public static UnitResult coachAskSection(OnDaySelected onAskCoach, ColumnScope2 scope, UiComposer composer, int changed) {
        return coachAskSectionBody(onAskCoach, scope, composer, changed);
    }

    public static UnitResult emitEmptyInput(OnDaySelected onAskCoach) {
        return emitEmptyInputBody(onAskCoach);
    }

    public static UnitResult emitMenuPrompt(OnDaySelected onAskCoach) {
        return emitMenuPromptBody(onAskCoach);
    }

    /**
     * Exposes the summary card body with the same parameter order; the lambda classes pass their
     * captured ui and actions first.
     */
    public static UnitResult weightSummaryCard(WeightCoachUi ui, WeightCoachActions actions, ColumnScope2 scope, UiComposer composer, int changed) {
        return weightSummaryCardBody(ui, actions, scope, composer, changed);
    }

    /**
     * Exposes the identity float body, which returns the value as given.
     */
    public static float passThroughFloat(float value) {
        return passThroughFloatBody(value);
    }

    public static UnitResult coachNoteCard(WeightCoachUi ui, WeightCoachActions actions, OnDaySelected onAskCoach, ColumnScope2 scope,
            UiComposer composer, int changed) {
        return coachNoteCardBody(ui, actions, onAskCoach, scope, composer, changed);
    }

    public static UnitResult emitGoalReviewPrompt(OnDaySelected onAskCoach, WeightCoachUi ui) {
        return emitGoalReviewPromptBody(onAskCoach, ui);
    }

    public static UnitResult nutritionCheckSection(NutritionActions nutritionActions, Function0Lambda requestMealCheckPermission,
            OnDaySelected onAskCoach, WeightCoachUi ui, ColumnScope2 scope, UiComposer composer, int changed) {
        return nutritionCheckSectionBody(nutritionActions, requestMealCheckPermission, onAskCoach, ui, scope, composer, changed);
    }

    public static UnitResult nutritionCheckDetails(NutritionActions nutritionActions, Function0Lambda requestMealCheckPermission,
            OnDaySelected onAskCoach, WeightCoachUi ui, CardContentScope scope, UiComposer composer, int changed) {
        return nutritionCheckDetailsBody(nutritionActions, requestMealCheckPermission, onAskCoach, ui, scope, composer, changed);
    }

    /**
     * Exposes the upload body, which already tolerates null actions.
     */
    public static UnitResult invokeUploadInbody(NutritionActions nutritionActions) {
        return invokeUploadInbodyBody(nutritionActions);
    }

    public static UnitResult emitTargetPrompt(OnDaySelected onAskCoach, WeightCoachUi ui) {
        return emitTargetPromptBody(onAskCoach, ui);
    }

    public static UnitResult notificationSection(WeightCoachUi ui, WeightCoachActions actions, ColumnScope2 scope, UiComposer composer, int changed) {
        return notificationSectionBody(ui, actions, scope, composer, changed);
    }

    public static UnitResult notificationModeList(WeightCoachUi ui, WeightCoachActions actions, CardContentScope scope, UiComposer composer,
            int changed) {
        return notificationModeListBody(ui, actions, scope, composer, changed);
    }

    /**
     * Both notification forwarders reach bodies with identical effect, so either can serve the
     * radio or the label handler.
     */
    public static UnitResult selectNotificationMode(WeightCoachActions actions, int index) {
        return selectNotificationModeBody(actions, index);
    }

    public static UnitResult requestNotificationMode(WeightCoachActions actions, int index) {
        return requestNotificationModeBody(actions, index);
    }

    /**
     * Exposes the plain-text content body used inside text buttons.
     */
    public static UnitResult showMessageText(String text, ButtonContentScope scope, UiComposer composer, int changed) {
        return showMessageTextBody(text, scope, composer, changed);
    }
}
