package unnamed;

import kotlin.jvm.functions.Function4;

/** kotlin.jvm.functions.Function4 under the name the app's Java gives it. */
public interface SaveAction<P1, P2, P3, P4, R> extends Function4<P1, P2, P3, P4, R> {}
