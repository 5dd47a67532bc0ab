package unnamed;

import kotlin.jvm.functions.Function1;

/** kotlin.jvm.functions.Function1 under the name the app's Java gives it. */
public interface OnDaySelected<P, R> extends OneArgFunction<P, R> {}
