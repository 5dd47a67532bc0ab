package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.textclassifier.TextClassification;

import androidx.health.connect.client.records.MedicalResourceId;

import app.calravan.sync.Photo;
import app.calravan.sync.Prefs;
import app.calravan.sync.RawSync;
import app.calravan.sync.ui.Actions;
import app.calravan.sync.ui.AppBindings;
import app.calravan.sync.ui.AppNavigation;
import app.calravan.sync.ui.AppSnapshot;
import app.calravan.sync.ui.JournalActions;
import app.calravan.sync.ui.Main;
import app.calravan.sync.ui.MainScreenKt;
import app.calravan.sync.ui.NutritionActions;
import app.calravan.sync.ui.NutritionScreenKt;
import app.calravan.sync.ui.RecordEditorsKt;
import app.calravan.sync.ui.SettingsScreenKt;
import app.calravan.sync.ui.Tab;
import app.calravan.sync.ui.ToolActions;
import app.calravan.sync.ui.ToolsScreenKt;
import app.calravan.sync.ui.TrainingPanelKt;
import app.calravan.sync.ui.TrainingPlan;

import java.util.Map;

/**
 * The index picks the action, and first and second are cast to what that case expects; a
 * mismatched pair throws ClassCastException.
 */
public final class ActionLambda implements Function0Lambda {
    public final byte index;
    public final Object first;
    public final Object second;

    public ActionLambda(Object first, Object second, byte index) {
        this.index = index;
        this.first = first;
        this.second = second;
    }

    @Override // unnamed.Function0Lambda
    public final Object invoke() {
        // Packed offset meaning "unspecified".
        long offset = 9205357640488583168L;
        PackedOffset result = null;
        switch (this.index) {
            case 0:
                return MainScreenKt.visitTabFromList((AppNavigation) this.first, (Tab) this.second);
            case 1:
                return MainScreenKt.closeCapture((AppNavigation) this.first, (ValueState) this.second);
            case 2:
                return MainScreenKt.bindSnapshot((AppBindings) this.first, (AppSnapshot) this.second);
            case 3:
                return MainScreenKt.visitMainTab((AppNavigation) this.first, (Main) this.second);
            case 4:
                return ((MedicalResourceId.Companion) null).a((String) this.first, (String) this.second);
            case 5: {
                ListenerEntry entry = (ListenerEntry) this.first;
                Callback callback = (Callback) this.second;
                // The callback runs only while the counter reads zero.
                if (((ActiveCounter) entry.counter).get() == 0) {
                    callback.invoke();
                }
                return UnitResult.INSTANCE;
            }
            case 6:
                return NutritionScreenKt.setPantryLocation((NutritionActions) this.first, (String) this.second);
            case 7:
                return NutritionScreenKt.addPantryText((NutritionActions) this.first, (ValueState) this.second);
            case 8:
                return RawSync.remainingBudget((Prefs) this.first, (RequestLog) this.second);
            case 9: {
                ObjectHashSet set = (ObjectHashSet) this.first;
                ValueSink sink = (ValueSink) this.second;
                Object[] elements = set.elements;
                long[] metadata = set.metadata;
                // Each long holds eight one-byte slot tags, and the loop stops at metadata.length
                // - 2, so an array shorter than two longs visits nothing.
                int lastGroup = metadata.length - 2;
                // Visits every occupied slot, eight metadata bytes per group.
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // A group is skipped only when every byte has its high bit set and its low
                        // bit clear; no such byte passes the < 128 test below.
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // This is 8 for every group before lastGroup and 7 for lastGroup
                            // itself. With three metadata longs, group 0 scans 8 slots and group 1
                            // scans 7.
                            int slots = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slots; slot++) {
                                if ((0xffL & word) < 128L) {
                                    // Slot i of group g maps to element index g*8 + i; for
                                    // example, group 2, slot 5 is element 21.
                                    sink.accept(elements[(group << 3) + slot]);
                                }
                                // The shift brings the next slot's tag into the low byte.
                                word >>= 8;
                            }
                            if (slots != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                return UnitResult.INSTANCE;
            }
            case 10:
                return RecordEditorsKt.reanalyzePhoto((JournalActions) this.first, (Photo) this.second);
            case 11:
                ((ValueHolder) this.first).value = ObjectUtils.merge((Style) this.second, StyleDefaults.DEFAULT);
                return UnitResult.INSTANCE;
            case 12: {
                SelectionController controller = (SelectionController) this.first;
                long size = ((PackedSize) ((ValueState) this.second).getValue()).packed;
                SelectionAnchors selection = controller.currentSelection();
                if (selection != null) {
                    HandleKind handle = controller.draggingHandle();
                    int mapped;
                    // With no selection, or no handle being dragged, the offset stays unspecified.
                    if (handle == null) {
                        mapped = -1;
                    } else {
                        mapped = c12.$SwitchMap$unnamed$HandleKind[handle.ordinal()];
                    }
                    if (mapped != -1) {
                        if (mapped != 1) {
                            if (mapped != 2) {
                                if (mapped != 3) {
                                    DimensionConfig.noWhenBranchMatched();
                                    return result;
                                }
                                // Ordinal mapping 3 is rejected here, and the case returns null
                                // instead of an offset.
                                DimensionConfig.illegalState("SelectionContainer does not support cursor");
                                return result;
                            }
                            offset = UiLayouts.handleOffset(controller, size, selection.end);
                        } else {
                            offset = UiLayouts.handleOffset(controller, size, selection.start);
                        }
                    }
                }
                result = new PackedOffset(offset);
                return result;
            }
            case 13:
                return SettingsScreenKt.logoutAndClear((Actions) this.first, (ValueState) this.second);
            case 14: {
                NetworkConstraintListener listener = (NetworkConstraintListener) this.first;
                ConnectivityManager connectivityManager = (ConnectivityManager) this.second;
                // This must stay under the shared lock so that removing the last listener and
                // unregistering cannot interleave with a new registration.
                synchronized (SharedNetworkCallback.LOCK) {
                    Map listeners = SharedNetworkCallback.listeners;
                    listeners.remove(listener);
                    if (listeners.isEmpty()) {
                        WorkLog.get().debug(NetworkConstraintTags.TAG, "NetworkRequestConstraintController unregister shared callback");
                        // Once the last listener is gone the shared callback is dropped and its
                        // cached network state cleared, so the next registration starts from
                        // nothing.
                        connectivityManager.unregisterNetworkCallback(SharedNetworkCallback.callback);
                        SharedNetworkCallback.cachedNetwork = null;
                        SharedNetworkCallback.cachedCapabilities = null;
                        SharedNetworkCallback.registered = false;
                    }
                }
                return UnitResult.INSTANCE;
            }
            case 15: {
                Context context = (Context) this.first;
                TextClassification textClassification = (TextClassification) this.second;
                String text = textClassification.getText();
                // The request code comes from the text's hash, or 0 when there is no text, so
                // different texts usually get separate pending intents.
                PendingIntents.send(PendingIntent.getActivity(context, text != null ? text.hashCode() : 0, textClassification.getIntent(), 201326592));
                return UnitResult.INSTANCE;
            }
            case 16: {
                TaskScope scope = (TaskScope) this.first;
                SuspendAction action = (SuspendAction) this.second;
                // UNDISPATCHED starts the block in the calling thread until its first suspension.
                CollectionUtils.launch(scope, null, StartMode.UNDISPATCHED, new SuspendBlock(action, null, (byte) 12), 1);
                return UnitResult.INSTANCE;
            }
            case 17: {
                TextFieldSelection fieldSelection = (TextFieldSelection) this.first;
                long size = ((PackedSize) ((ValueState) this.second).getValue()).packed;
                PackedOffset dragPosition = fieldSelection.dragPosition();
                if (dragPosition != null) {
                    long position = dragPosition.packed;
                    StyledText transformedText = fieldSelection.transformedText();
                    // Empty text, a missing drag position or no dragged handle leave the offset
                    // unspecified.
                    if (transformedText != null && transformedText.text.length() != 0) {
                        HandleKind handle = (HandleKind) fieldSelection.draggingHandleState.getValue();
                        int mapped;
                        if (handle == null) {
                            mapped = -1;
                        } else {
                            mapped = pd2.$SwitchMap$unnamed$HandleKind[handle.ordinal()];
                        }
                        if (mapped != -1) {
                            long rangeBits;
                            // Mappings 1 and 2 read the high 32 bits of the packed selection and
                            // mapping 3 reads the low 32. For example, a selection packed from 2
                            // and 5 yields 2 or 5.
                            if (mapped != 1 && mapped != 2) {
                                if (mapped != 3) {
                                    DimensionConfig.noWhenBranchMatched();
                                    return result;
                                }
                                long range = fieldSelection.value().selection;
                                int ignored = TextSpan.EMPTY;
                                rangeBits = range & 0xffffffffL;
                            } else {
                                long range = fieldSelection.value().selection;
                                int ignored = TextSpan.EMPTY;
                                rangeBits = range >> 32;
                            }
                            int originalOffset = (int) rangeBits;
                            LayoutState layoutState = fieldSelection.layoutState;
                            if (layoutState != null) {
                                TextLayoutValue layoutValue = layoutState.layoutResult();
                                if (layoutValue != null) {
                                    LayoutState currentLayoutState = fieldSelection.layoutState;
                                    if (currentLayoutState != null) {
                                        StyledText layoutText = (StyledText) currentLayoutState.source.text;
                                        if (layoutText != null) {
                                            // The mapped offset is clamped into the laid-out text,
                                            // so an offset past the end still finds a line.
                                            int transformedOffset = Ranges.clampInt(fieldSelection.offsetMapping.originalToTransformed(originalOffset), 0, layoutText.text.length());
                                            // The high 32 bits of a packed offset hold the x
                                            // float's bits.
                                            float dragX = Float.intBitsToFloat((int) (layoutValue.toLocal(position) >> 32));
                                            TextLayout layout = layoutValue.layout;
                                            ParagraphSet paragraphs = layout.paragraphs;
                                            int line = paragraphs.lineForOffset(transformedOffset);
                                            float lineLeft = layout.lineLeft(line);
                                            float lineRight = layout.lineRight(line);
                                            // Taking min and max first lets the clamp work
                                            // whichever way the line's ends are ordered.
                                            float x = Ranges.clampFloat(dragX, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                                            // Hide the magnifier when the drag strays more than half its width from the line.
                                            if (PackedSize.isEqual(size, 0L)
                                                    || !(Math.abs(dragX - x) > (int) (size >> 32) / 2)) {
                                                // A size of zero never hides the magnifier.
                                                // Otherwise, a magnifier 100 wide hides once dragX
                                                // lies more than 50 from the clamped x.
                                                float lineTop = paragraphs.lineTop(line);
                                                // The magnifier centres on the line's midpoint; for
                                                // example, top 10 and bottom 30 give 20.
                                                float y = (paragraphs.lineBottom(line) - lineTop) / 2.0F + lineTop;
                                                // Masking y's bits keeps a negative y from spilling
                                                // its sign into the x half.
                                                offset = (long) Float.floatToRawIntBits(x) << 32
                                                        | Float.floatToRawIntBits(y) & 0xffffffffL;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                result = new PackedOffset(offset);
                return result;
            }
            case 18:
                return ToolsScreenKt.confirmBackfillHealth((ToolActions) this.first, (ValueState) this.second);
            case 19:
                return ToolsScreenKt.scanPantryItem((ToolActions) this.first, (String) this.second);
            case 20:
                return TrainingPanelKt.selectPreviousDay((TrainingPlan) this.first, (ValueState) this.second);
            default: {
                AnimValue initialValue = (AnimValue) this.first;
                AnimValue targetValue = (AnimValue) this.second;
                AnimSpec spec = AnimSpecs.DEFAULT_SPEC;
                // The animation always uses the default spec, starting from the first value and
                // heading for the second.
                return new ValueAnimation(false, initialValue, spec, targetValue, 0.0F, false);
            }
        }
    }
}
