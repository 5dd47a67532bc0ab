package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class UpdateBlock implements Function2 {
    public final int changedFlags;
    public final long seed;
    public final FillElement shape;
    public final gh1 scope;
    public final String title;

    public UpdateBlock(gh1 scope, String title, FillElement shape, long seed, int changedFlags) {
        this.scope = scope;
        this.title = title;
        this.shape = shape;
        this.seed = seed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on in changedFlags before ComposeNodeUpdater.updateChangedFlags, and the captured values are forwarded
        // to go0.b. The Integer argument is only null-checked; the call always returns Unit.INSTANCE.
        int flags = ComposeNodeUpdater.updateChangedFlags(this.changedFlags | 1);
        go0.b(this.scope, this.title, this.shape, this.seed, composer, flags);
        return Unit.INSTANCE;
    }
}
