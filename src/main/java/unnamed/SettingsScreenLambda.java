/*
 * Adapts one settings-screen section to a three-argument composable slot. index picks which
 * SettingsScreenKt function receives the stored state and actions along with the scope, composer
 * and change flags.
 */
package unnamed;

import app.calravan.sync.ui.Actions;
import app.calravan.sync.ui.SettingsScreenKt;
import app.calravan.sync.ui.UiState;
import androidx.compose.runtime.Composer;

public final class SettingsScreenLambda implements ComposableFunction {
    public final byte index;
    public final UiState state;
    public final Actions actions;

    public SettingsScreenLambda(UiState state, Actions actions, byte i) {
        this.index = i;
        this.state = state;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Indices 0 and 1 expect a ColumnScope, while 2 and every other value expect a
        // ColumnScope2; a scope of the wrong type throws ClassCastException.
        switch (this.index) {
            case 0:
                return SettingsScreenKt.accountStatusRow(this.state, this.actions, (ColumnScope) scope, (Composer) composer, (Integer) changed);
            case 1:
                return SettingsScreenKt.healthDataRows(this.state, this.actions, (ColumnScope) scope, (Composer) composer, (Integer) changed);
            case 2:
                return SettingsScreenKt.autoSyncSection(this.state, this.actions, (ColumnScope2) scope, (Composer) composer, (Integer) changed);
            // Any index other than 0 to 2 renders accountSection.
            default:
                return SettingsScreenKt.accountSection(this.state, this.actions, (ColumnScope2) scope, (Composer) composer, (Integer) changed);
        }
    }
}
