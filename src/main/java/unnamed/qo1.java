package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

/** ProvidableCompositionLocal: a = provides(value); the composer's k(...) reads it. */
public class qo1 {
    public final ProvidableCompositionLocal real;

    protected qo1(ProvidableCompositionLocal real) {
        this.real = real;
    }

    public final ProvidedValue a(Object value) {
        return real.provides(value);
    }
}
