package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.calravan.sync.RoutineDraft;
import app.calravan.sync.RoutineItem;
import app.calravan.sync.ui.Actions;
import app.calravan.sync.ui.AppBindings;
import app.calravan.sync.ui.AppNavigation;
import app.calravan.sync.ui.AppSnapshot;
import app.calravan.sync.ui.AppUpdateActions;
import app.calravan.sync.ui.AppUpdatePanelKt;
import app.calravan.sync.ui.AppUpdateUi;
import app.calravan.sync.ui.ArchiveUi;
import app.calravan.sync.ui.BriefArchiveKt;
import app.calravan.sync.ui.BriefDayUi;
import app.calravan.sync.ui.DataScreenKt;
import app.calravan.sync.ui.FoodUi;
import app.calravan.sync.ui.GymPanelKt;
import app.calravan.sync.ui.InventoryUi;
import app.calravan.sync.ui.MainScreenKt;
import app.calravan.sync.ui.MetricDetailScreenKt;
import app.calravan.sync.ui.NutritionScreenKt;
import app.calravan.sync.ui.NutritionUi;
import app.calravan.sync.ui.OrderPreview;
import app.calravan.sync.ui.OrderPreviewKt;
import app.calravan.sync.ui.RoutineActions;
import app.calravan.sync.ui.RoutineScreenKt;
import app.calravan.sync.ui.RoutineUi;
import app.calravan.sync.ui.ToolActions;
import app.calravan.sync.ui.ToolsScreenKt;
import app.calravan.sync.ui.UiState;
import app.calravan.sync.ui.WorkoutScreenKt;

/**
 * kind selects the body, and first and second are cast to the types that body expects. A kind
 * paired with the wrong captured values throws ClassCastException. Any kind not listed, including
 * values above 20, falls to the default branch.
 */
public final class ComposeScreenLambda implements ComposableFunction {
    public final byte kind;
    public final Object first;
    public final Object second;

    public ComposeScreenLambda(final Object first, final Object second, final byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        switch (this.kind) {
            case 20: {
                return WorkoutScreenKt.todaySection((AppSnapshot)this.first, (Function0Lambda)this.second, (ColumnScope2)o, (Composer)o2, (Integer)o3);
            }
            case 19: {
                return ToolsScreenKt.renderDataRestoreSection((String)this.first, (ToolActions)this.second, (ColumnScope2)o, (Composer)o2, (Integer)o3);
            }
            case 18: {
                final GestureCallbacks callbacks = (GestureCallbacks)this.first;
                final GestureTarget gestureTarget = (GestureTarget)this.second;
                final ModifierChain modifierArg = (ModifierChain)o;
                final Composer composer = (Composer)o2;
                ((Integer)o3).getClass();
                final ComposerImpl composerImpl = (ComposerImpl) composer;
                // This replace group must be closed by end(false) before returning.
                composerImpl.startReplaceGroup(-102778667);
                // The four remembered reads below must keep their order, because each one takes
                // the next slot.
                Object scope = composerImpl.rememberedValue();
                if (scope == ComposerConstants.EMPTY) {
                    // The coroutine scope is created once and then survives recomposition.
                    scope = ComposeEffects.createCoroutineScope(EmptyContext.INSTANCE, composerImpl);
                    composerImpl.updateRememberedValue(scope);
                }
                final ScopeHandle scopeHandle = (ScopeHandle) scope;
                Object state = composerImpl.rememberedValue();
                if (state == ComposerConstants.EMPTY) {
                    state = StateUtils.mutableStateOf(null);
                    composerImpl.updateRememberedValue(state);
                }
                final BooleanState booleanState = (BooleanState) state;
                // Keeps the newest callbacks readable without rebuilding the handler when only the
                // callbacks change.
                final BooleanState latestCallbacks = StateUtils.rememberUpdatedState(callbacks, composerImpl);
                final boolean targetChanged = composerImpl.changed(gestureTarget);
                Object disposeEffect = composerImpl.rememberedValue();
                // The dispose effect is rebuilt when gestureTarget changes, so cleanup is tied to
                // the current target.
                if (targetChanged || disposeEffect == ComposerConstants.EMPTY) {
                    disposeEffect = new DisposableEffectLambda(booleanState, gestureTarget, (byte) 9);
                    composerImpl.updateRememberedValue(disposeEffect);
                }
                ComposeEffects.disposableEffect(gestureTarget, (OnDaySelected) disposeEffect, composerImpl);
                // Non-short-circuit | makes every changed() call run, so each one records its slot
                // on every pass.
                final boolean value = composerImpl.changedInstance(scopeHandle) | composerImpl.changed(gestureTarget) | composerImpl.changed(latestCallbacks);
                Object handler = composerImpl.rememberedValue();
                if (value || handler == ComposerConstants.EMPTY) {
                    handler = new GesturePointerHandler(scopeHandle, booleanState, gestureTarget, latestCallbacks);
                    composerImpl.updateRememberedValue(handler);
                }
                final PointerInputEventHandler pointerInputEventHandler = (PointerInputEventHandler) handler;
                // pointerInput is keyed on gestureTarget, so a new target restarts the handler.
                final ModifierChain pointerInput = PointerInputModifiers.pointerInput(MaxSizeModifierNode.INSTANCE, gestureTarget, pointerInputEventHandler);
                composerImpl.end(false);
                return pointerInput;
            }
            case 17: {
                final Spannable spannable = (Spannable) this.first;
                final TextLayoutContext layoutContext = (TextLayoutContext) this.second;
                final SpanStyleInfo spanStyle = (SpanStyleInfo) o;
                final int intValue = (Integer) o2;
                final int intValue2 = (Integer) o3;
                final ColorValue colorValue = spanStyle.fontFamily;
                final FontWeightSpec weightOrNull = spanStyle.fontWeight;
                FontWeightSpec fontWeight = weightOrNull;
                // Missing span attributes default as follows: weight NORMAL, style 0, synthesis
                // 65535.
                if (weightOrNull == null) {
                    fontWeight = FontWeightSpec.NORMAL;
                }
                final FontStyleSpec styleSpec = spanStyle.fontStyle;
                int fontStyle;
                if (styleSpec != null) {
                    fontStyle = styleSpec.value;
                }
                else {
                    fontStyle = 0;
                }
                final FontSynthesisSpec synthesisSpec = spanStyle.fontSynthesis;
                int fontSynthesis;
                if (synthesisSpec != null) {
                    fontSynthesis = synthesisSpec.value;
                }
                else {
                    fontSynthesis = 65535;
                }
                final TypefaceResolverState intrinsics = (TypefaceResolverState) layoutContext.intrinsics;
                final ResolvedTypeface resolved = ((FontResolver) intrinsics.fontResolver).resolve(colorValue, fontWeight, fontStyle, fontSynthesis);
                Typeface typeface;
                if (!(resolved instanceof ResolvedTypeface)) {
                    final LinkedStateNode previous = intrinsics.resolvedTypefaces;
                    final Object nodeValue = (intrinsics.resolvedTypefaces = new LinkedStateNode(resolved, previous)).value;
                    // getClass() throws NullPointerException if resolution produced a null
                    // typeface.
                    nodeValue.getClass();
                    typeface = (Typeface) nodeValue;
                }
                else {
                    final Object resolvedValue = resolved.value;
                    resolvedValue.getClass();
                    typeface = (Typeface) resolvedValue;
                }
                // The span covers intValue up to intValue2. Flag 33 is
                // Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge is not styled.
                spannable.setSpan(new TypefaceSpanWrapper(typeface, (byte) 1), intValue, intValue2, 33);
                return UnitResult.INSTANCE;
            }
            case 16: {
                final Function0Lambda function0Lambda = (Function0Lambda)this.first;
                final OnDaySelected onDaySelected = (OnDaySelected)this.second;
                final ModifierChain modifierArg2 = (ModifierChain)o;
                final Composer composer4 = (Composer)o2;
                ((Integer)o3).getClass();
                final ComposerImpl composerImpl2 = (ComposerImpl) composer4;
                composerImpl2.startReplaceGroup(759876635);
                Object derived = composerImpl2.rememberedValue();
                if (derived == ComposerConstants.EMPTY) {
                    // The derived state is built once from the first function0Lambda. A different
                    // lambda passed on later recompositions is not picked up.
                    derived = StateFactory.derivedStateOf(function0Lambda);
                    composerImpl2.updateRememberedValue(derived);
                }
                final ValueState targetState = (ValueState) derived;
                Object animated = composerImpl2.rememberedValue();
                if (animated == ComposerConstants.EMPTY) {
                    // The animation starts at the target's value at creation time, with
                    // VISIBILITY_THRESHOLD as its threshold.
                    final PackedOffset initial = (PackedOffset) targetState.getValue();
                    final long packed = initial.packedValue;
                    final VectorConverter converter = OffsetAnimationDefaults.CONVERTER;
                    final long threshold = OffsetAnimationDefaults.VISIBILITY_THRESHOLD;
                    final PackedOffset thresholdValue = new PackedOffset(threshold);
                    animated = new AnimatedValue(initial, converter, thresholdValue, 8);
                    composerImpl2.updateRememberedValue(animated);
                }
                final AnimatedValue animatedValue = (AnimatedValue) animated;
                final boolean instanceChanged = composerImpl2.changedInstance(animatedValue);
                Object effect = composerImpl2.rememberedValue();
                // The effect is rebuilt only when the AnimatedValue instance changes.
                // launchedEffect is keyed on UnitResult.
                if (instanceChanged || effect == ComposerConstants.EMPTY) {
                    effect = new EffectCoroutine(targetState, animatedValue, null, (byte) 17);
                    composerImpl2.updateRememberedValue(effect);
                }
                ComposeEffects.launchedEffect(composerImpl2, (OnTableRowSelected) effect, UnitResult.INSTANCE);
                final AnimValueState animState = animatedValue.state;
                final boolean stateChanged = composerImpl2.changed(animState);
                Object reader = composerImpl2.rememberedValue();
                if (stateChanged || reader == ComposerConstants.EMPTY) {
                    reader = new StateReader(animState, (byte) 0);
                    composerImpl2.updateRememberedValue(reader);
                }
                // The modifier receives a reader lambda instead of a value, so the animated state
                // is read when the lambda is invoked.
                final ModifierChain modifierChain = (ModifierChain)onDaySelected.invoke((Function0Lambda) reader);
                composerImpl2.end(false);
                return modifierChain;
            }
            case 15: {
                return RoutineScreenKt.routineItemContent((RoutineItem)this.first, (RoutineListState)this.second, (ComposeScope)o, (Composer)o2, (Integer)o3);
            }
            case 14: {
                return OrderPreviewKt.renderPreview((OrderPreview)this.first, (OrderPreviewState)this.second, (ColumnScope)o, (Composer)o2, (Integer)o3);
            }
            case 13: {
                return NutritionScreenKt.composeNutritionView((FoodUi)this.first, (NutritionUi)this.second, (ColumnScope2)o, (Composer)o2, (Integer)o3);
            }
            case 12: {
                return MetricDetailScreenKt.dayButton((OnDaySelected)this.first, (String)this.second, (ColumnScope2)o, (Composer)o2, (Integer)o3);
            }
            case 11: {
                return MainScreenKt.appUpdateItem((AppSnapshot)this.first, (AppUpdateActions)this.second, (ColumnScope2)o, (Composer)o2, (Integer)o3);
            }
            case 10: {
                return MainScreenKt.patternsSection((AppNavigation)this.first, (BooleanState)this.second, (ColumnScope2)o, (Composer)o2, (Integer)o3);
            }
            case 9: {
                return MainScreenKt.foodCardItem((AppSnapshot)this.first, (AppBindings)this.second, (ColumnScope2)o, (Composer)o2, (Integer)o3);
            }
            case 8: {
                return GymPanelKt.routineDraftContent((RoutineUi)this.first, (RoutineDraft)this.second, (ComposeScope)o, (Composer)o2, (Integer)o3);
            }
            case 7: {
                return DataScreenKt.inventoryStateContent((InventoryUi)this.first, (UiState)this.second, (ColumnScope2)o, (Composer)o2, (Integer)o3);
            }
            case 6: {
                return DataScreenKt.inventoryActionsContent((Actions)this.first, (InventoryUi)this.second, (ColumnScope2)o, (Composer)o2, (Integer)o3);
            }
            case 5: {
                final OnDaySelected onDaySelected2 = (OnDaySelected)this.first;
                final ContentHost contentHost = (ContentHost)this.second;
                final ColumnScope columnScope = (ColumnScope)o;
                final Composer composer3 = (Composer)o2;
                final int intValue3 = (Integer)o3;
                final ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                // The mask here is 0x11, unlike the 0x3 used in ContentLambda. The body is skipped
                // when the masked bits equal 0x10.
                if (composerImpl3.shouldExecute(intValue3 & 0x1, (intValue3 & 0x11) != 0x10)) {
                    Object builder = composerImpl3.rememberedValue();
                    if (builder == ComposerConstants.EMPTY) {
                        builder = new ContentBuilder();
                        composerImpl3.updateRememberedValue(builder);
                    }
                    final ContentBuilder contentBuilder = (ContentBuilder) builder;
                    // The builder is reused across recompositions, so it is cleared first.
                    // Otherwise items would pile up on every pass.
                    contentBuilder.items.clear();
                    onDaySelected2.invoke(contentBuilder);
                    // The builder is filled by onDaySelected2 before rendering, so render sees
                    // only this pass's items.
                    contentBuilder.render(contentHost, composerImpl3, 0);
                }
                else {
                    composerImpl3.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 4: {
                return BriefArchiveKt.archiveSectionContent((String)this.first, (ArchiveUi)this.second, (ComposeScope)o, (Composer)o2, (Integer)o3);
            }
            case 3: {
                return BriefArchiveKt.briefDayContent((BriefDayUi)this.first, (Function0Lambda)this.second, (ColumnScope2)o, (Composer)o2, (Integer)o3);
            }
            case 2: {
                return BriefArchiveKt.archiveHeaderContent((ArchiveUi)this.first, (Function0Lambda)this.second, (ColumnScope2)o, (Composer)o2, (Integer)o3);
            }
            case 1: {
                return BriefArchiveKt.archiveRowsContent((OnTableRowSelected)this.first, (ArchiveUi)this.second, (ColumnScope2)o, (Composer)o2, (Integer)o3);
            }
            case 0: {
                return AppUpdatePanelKt.appUpdatePanelContent((AppUpdateUi)this.first, (AppUpdateActions)this.second, (ColumnScope)o, (Composer)o2, (Integer)o3);
            }
            default: {
                return WorkoutScreenKt.routineActionsSection((AppSnapshot)this.first, (RoutineActions)this.second, (ColumnScope2)o, (Composer)o2, (Integer)o3);
            }
        }
    }
}
