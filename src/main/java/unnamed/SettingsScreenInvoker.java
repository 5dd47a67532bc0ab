/*
 * Adapts two composable sections of the settings screen to a three-argument callback. The kind
 * byte picks between the data rows and the data section, and the three callbacks and the actions
 * captured at construction are passed through in the same order.
 */
package unnamed;

import app.calravan.sync.ui.Actions;
import app.calravan.sync.ui.SettingsScreenKt;
import androidx.compose.runtime.Composer;

public final class SettingsScreenInvoker implements Function3Lambda {
    public final byte kind;
    public final Function0Lambda firstCallback;
    public final Function0Lambda secondCallback;
    public final Function0Lambda thirdCallback;
    public final Actions actions;

    public SettingsScreenInvoker(Function0Lambda firstCallback, Function0Lambda secondCallback, Function0Lambda thirdCallback, Actions actions, byte kind) {
        this.kind = kind;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedFlags) {
        switch (this.kind) {
            case 0:
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedFlags).intValue();
                return SettingsScreenKt.dataRows(this.firstCallback, this.secondCallback, this.thirdCallback, this.actions, columnScope, composer, intValue);
            default:
                ColumnScope2 columnScope2 = (ColumnScope2) scope;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Integer) changedFlags).intValue();
                return SettingsScreenKt.dataSection(this.firstCallback, this.secondCallback, this.thirdCallback, this.actions, columnScope2, composer2, intValue2);
        }
    }
}
