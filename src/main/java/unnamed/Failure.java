package unnamed;

/** kotlin.Result.Failure: a caught exception held in place of a value. */
public final class Failure {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
