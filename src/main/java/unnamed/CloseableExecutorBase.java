/*
 * A closeable TaskDispatcher that exposes an Executor; loading the class reads TaskDispatcher.KEY
 * and fails if it is null.
 */
package unnamed;

import java.io.Closeable;
import java.util.concurrent.Executor;

public abstract class CloseableExecutorBase extends TaskDispatcher implements Closeable, AutoCloseable {
    static {
        TaskDispatcher.KEY.getClass();
    }

    public abstract Executor getExecutor();
}
