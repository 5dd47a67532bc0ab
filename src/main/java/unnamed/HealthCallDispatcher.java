/*
 * Routes one argument to one of several health-data helpers chosen by a byte code fixed at
 * construction. Codes 1 to 14 cast the argument to DayOv for HealthOverviewMapperKt, 16 to 26 pass
 * it to HealthReader, 15 wraps a string in a Permission, and the remaining codes return constants.
 */
package unnamed;

import androidx.health.platform.client.permission.Permission;

import app.calravan.sync.HealthMath;
import app.calravan.sync.HealthReader;
import app.calravan.sync.ui.DayOv;
import app.calravan.sync.ui.HealthOverviewMapperKt;
import kotlin.jvm.functions.Function1;

/** Single-argument function whose behaviour is selected by {@link #variant}. */
public final class HealthCallDispatcher implements Function1 {
    /**
     * Read on every invoke; because it is final, an instance keeps one behaviour for its whole
     * life.
     */
    public final byte variant;

    public HealthCallDispatcher(byte b) {
        this.variant = b;
    }

    /**
     * The pr1 argument is not read; code 29 falls through to the default branch.
     */
    public HealthCallDispatcher(pr1 ignored) {
        this.variant = (byte) 29;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument of the wrong type for the chosen code throws ClassCastException at the cast.
        switch (this.variant) {
            case 0:
                return HealthMath.b(obj);
            case 1:
                return HealthOverviewMapperKt.h((DayOv) obj);
            case 2:
                return HealthOverviewMapperKt.d((DayOv) obj);
            case 3:
                return HealthOverviewMapperKt.l((DayOv) obj);
            case 4:
                return HealthOverviewMapperKt.i((DayOv) obj);
            case 5:
                return HealthOverviewMapperKt.b((DayOv) obj);
            case 6:
                return HealthOverviewMapperKt.j((DayOv) obj);
            case 7:
                return HealthOverviewMapperKt.n((DayOv) obj);
            case 8:
                return HealthOverviewMapperKt.m((DayOv) obj);
            case 9:
                return HealthOverviewMapperKt.e((DayOv) obj);
            case 10:
                return HealthOverviewMapperKt.g((DayOv) obj);
            case 11:
                return HealthOverviewMapperKt.a((DayOv) obj);
            case 12:
                return HealthOverviewMapperKt.f((DayOv) obj);
            case 13:
                return HealthOverviewMapperKt.c((DayOv) obj);
            case 14:
                return HealthOverviewMapperKt.k((DayOv) obj);
            case 15:
                // Builds a kj1 message holding the string through its builder, then wraps it; a
                // null string throws NullPointerException.
                String str = (String) obj;
                str.getClass();
                gj0 builder = kj1.q();
                builder.d();
                ((kj1) builder.h).s(str);
                kj1 proto = (kj1) builder.c();
                return new Permission(proto);
            case 16:
                return HealthReader.b(obj);
            case 17:
                return HealthReader.f(obj);
            case 18:
                return HealthReader.e(obj);
            case 19:
                return HealthReader.d(obj);
            case 20:
                return HealthReader.i(obj);
            case 21:
                return HealthReader.a(obj);
            case 22:
                return HealthReader.k(obj);
            case 23:
                return HealthReader.g(obj);
            case 24:
                return HealthReader.j(obj);
            case 25:
                return HealthReader.h(obj);
            case 26:
                return HealthReader.c(obj);
            // Returns a boxed Integer 0, where code 27 returns null; both only null-check their
            // ed0 argument.
            case 27:
                ((ed0) obj).getClass();
                return null;
            case 28:
                ((ed0) obj).getClass();
                return 0;
            // Covers 29 and every other byte, negatives included: null-checks an on0 and returns
            // Boolean.TRUE.
            default:
                ((on0) obj).getClass();
                return Boolean.TRUE;
        }
    }
}
