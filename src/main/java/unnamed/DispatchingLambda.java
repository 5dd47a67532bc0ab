/*
 * Single-argument function whose branch is picked by the kind byte, with target cast to what that
 * branch needs. Branches place list items, build and convert a clamped Lab color, compare with a
 * derived state, push a state's float into a sink, run a pending database request, or cancel the
 * target.
 */
package unnamed;

import java.util.ArrayList;

public final class DispatchingLambda extends LambdaBase implements OnDaySelected {
    public final byte kind;
    public final Object target;

    public DispatchingLambda(Object obj, byte b) {
        super(1);
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ListScope listScope = (ListScope) obj;
                ArrayList list = (ArrayList) this.target;
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    // Each item is placed at offset 0,0, so all items share the scope's origin.
                    ListScope.place(listScope, (ListItem) list.get(i), 0, 0);
                }
                return UnitResult.INSTANCE;
            case 1:
                Vector4 vector4 = (Vector4) obj;
                ColorSpace colorSpace = (ColorSpace) this.target;
                // x and w are clamped to 0..1 and y and z to -0.5..0.5 before conversion; for
                // example (1.2, 0.7, -0.1, 1) becomes (1, 0.5, -0.1, 1).
                return new Color(Color.convert(Vector4Factory.create(vector4.x < 0.0f ? 0.0f : vector4.x > 1.0f ? 1.0f : vector4.x, vector4.y < -0.5f ? -0.5f : vector4.y > 0.5f ? 0.5f : vector4.y, vector4.z < -0.5f ? -0.5f : vector4.z > 0.5f ? 0.5f : vector4.z, vector4.w < 0.0f ? 0.0f : vector4.w > 1.0f ? 1.0f : vector4.w, ColorSpaces.labColorSpace), colorSpace));
            case 2:
                // True when obj differs from the derived state's current value.
                return Boolean.valueOf(!Intrinsics.areEqual(obj, ((DerivedValue) this.target).state.getValue()));
            case 3:
                ((FloatSink) obj).set(((Number) ((StateRef) this.target).getValue()).floatValue());
                return UnitResult.INSTANCE;
            case 4:
                Database database = (Database) obj;
                PendingRequest pendingRequest = (PendingRequest) this.target;
                Key key = pendingRequest.key;
                // Only an active, pooled request with a key runs in a nested session with its key
                // tracked; finally releases the session even if execute throws.
                if (pendingRequest.active && pendingRequest.pooled && key != null) {
                    Session openSession = database.openSession();
                    long beginNested = openSession.beginNested();
                    openSession.transaction().begin();
                    try {
                        ((Session) ((Holder) openSession.owner).inner).transaction().track(key);
                        pendingRequest.execute(database);
                    } finally {
                        StringFormatter.release(openSession, beginNested);
                    }
                } else {
                    pendingRequest.execute(database);
                }
                return UnitResult.INSTANCE;
            default:
                ((Cancellable) this.target).cancel(false);
                return UnitResult.INSTANCE;
        }
    }
}
