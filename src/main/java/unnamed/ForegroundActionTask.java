package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.work.impl.foreground.SystemForegroundService;

import app.calravan.sync.ui.FoodActions;
import app.calravan.sync.ui.FoodCardKt;
import app.calravan.sync.ui.FoodUi;
import app.calravan.sync.ui.JournalActions;
import app.calravan.sync.ui.JournalScreenKt;
import app.calravan.sync.ui.Note;
import app.calravan.sync.ui.RecordEditorsKt;
import app.calravan.sync.ui.UiEnvironment;

import java.time.LocalDate;
import java.util.Objects;
import java.util.UUID;

/**
 * Runs one no-argument action chosen by kind. The four Object slots are cast differently in each
 * case, so callers must pass them in exactly the order and types that case reads.
 */
public final class ForegroundActionTask implements Function0Lambda {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ForegroundActionTask(Object obj, Object obj2, Object obj3, Object obj4, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 6 each pick a case; any other kind runs the foreground-move branch in
        // default.
        switch (this.kind) {
            case 0:
                ((TaskHost) this.first).execute((Function0Lambda) this.second, (TaskOptions) this.third, (LayoutDirection) this.fourth);
                return UnitResult.INSTANCE;
            case 1:
                return FoodCardKt.renderFoodCard((FoodUi) this.first, (FoodActions) this.second, (BooleanState) this.third, (BooleanState) this.fourth);
            case 2:
                Float f = (Float) this.first;
                RangeState rangeState = (RangeState) this.second;
                Float f2 = (Float) this.third;
                Scope scope = (Scope) this.fourth;
                // Only a changed lower or upper bound starts a new job. Equal bounds leave the job
                // and flags alone. Boxed Float.equals treats NaN as equal to NaN and -0.0 as
                // different from 0.0.
                if (!f.equals(rangeState.lower) || !f2.equals(rangeState.upper)) {
                    rangeState.lower = f;
                    rangeState.upper = f2;
                    rangeState.job = new RangeJob(scope, ComposableLambdaFactory.DEFAULT_SPEC, f, f2, null);
                    rangeState.holder.state.setValue(Boolean.TRUE);
                    rangeState.pending = false;
                    rangeState.ready = true;
                }
                return UnitResult.INSTANCE;
            case 3:
                return JournalScreenKt.showDatePicker((Context) this.first, (LocalDate) this.second, (JournalActions) this.third, (UiEnvironment) this.fourth);
            case 4:
                return RecordEditorsKt.clearFoodItems((BooleanState) this.first, (BooleanState) this.second, (BooleanState) this.third, (BooleanState) this.fourth);
            case 5:
                return RecordEditorsKt.saveNote((JournalActions) this.first, (Note) this.second, (String) this.third, (BooleanState) this.fourth);
            case 6:
                NodeOwner nodeOwner = (NodeOwner) this.first;
                NodeOwner nodeOwner2 = (NodeOwner) this.second;
                DimensionConfig dimensionConfig = NodeFactories.defaultConfig;
                // requireNonNull makes a null first owner throw here, before the node is built.
                return new ModifierMeasureNode(Objects.requireNonNull(nodeOwner), nodeOwner2, dimensionConfig, (SizeSpec) this.third, (SizeSpec) this.fourth, 0.0f, false);
            default:
                ForegroundWorker foregroundWorker = (ForegroundWorker) this.first;
                UUID uuid = (UUID) this.second;
                ForegroundInfo foregroundInfo = (ForegroundInfo) this.third;
                Context context = (Context) this.fourth;
                String uuid2 = uuid.toString();
                WorkRecord workSpec = foregroundWorker.repository.getWorkSpec(uuid2);
                // A missing or finished spec means the work has already completed, so only the
                // warning is logged and no intent is sent.
                if (workSpec != null && !workSpec.lifecycle.isFinished()) {
                    ForegroundTracker foregroundTracker = foregroundWorker.tracker;
                    // The move from pending to active and the wake-lock check happen under the
                    // tracker lock. Other code holding the same lock cannot interleave with them.
                    synchronized (foregroundTracker.lock) {
                        Logger.get().info(ForegroundTracker.TAG, "Moving WorkSpec (" + uuid2 + ") to the foreground");
                        WorkSpecHolder workSpecHolder = (WorkSpecHolder) foregroundTracker.pending.remove(uuid2);
                        // An id that is not pending starts no service here, but the notify intent
                        // below is still sent.
                        if (workSpecHolder != null) {
                            // One partial wake lock is shared, and it is acquired only when none
                            // is held yet.
                            if (foregroundTracker.wakeLock == null) {
                                (foregroundTracker.wakeLock = WakeLocks.newPartialWakeLock(foregroundTracker.context)).acquire();
                            }
                            foregroundTracker.active.put(uuid2, workSpecHolder);
                            Intent createStartIntent = ForegroundIntents.createStartIntent(foregroundTracker.context, WorkSpecs.toGenerationalId(workSpecHolder.workSpec), foregroundInfo);
                            foregroundTracker.context.startForegroundService(createStartIntent);
                        }
                    }
                    GenerationalId generationalId = WorkSpecs.toGenerationalId(workSpec);
                    String str = ForegroundIntents.NOTIFY_ACTION;
                    Intent intent = new Intent(context, SystemForegroundService.class);
                    intent.setAction("ACTION_NOTIFY");
                    intent.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.id);
                    intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.type);
                    intent.putExtra("KEY_NOTIFICATION", foregroundInfo.notification);
                    intent.putExtra("KEY_WORKSPEC_ID", generationalId.workSpecId);
                    intent.putExtra("KEY_GENERATION", generationalId.generation);
                    context.startService(intent);
                } else {
                    DimensionConfig.warn("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                }
                // This branch always returns null, not UnitResult.
                return null;
        }
    }
}
