/*
 * Builds a Compose login screen: a padded column with heading texts, a connection-code field,
 * optional warning and error lines, a submit button and three text links, one of which shows or
 * hides a server URL field. Three remembered states, read and written through the private read and
 * write helpers, hold the entered code, the server URL and the show-field flag. The code state and
 * the flag start from fixed seeds, while the URL state's initializer captures the UiState and is
 * rebuilt when that argument changes. LoginUi drives the busy and error display, and Actions
 * supplies the login, web and privacy callbacks. The public static helpers hold the small pieces
 * of logic: digit filtering, flag flipping, URL writing, login submission and the button's busy or
 * label content.
 */
package app.calravan.sync.ui;

import unnamed.ArchiveHeaderContent;
import unnamed.BooleanState;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposableLambdaImpl;
import unnamed.ComposeNodeUpdater;
import unnamed.ComposeScope;
import unnamed.ComposeText;
import unnamed.ComposeUtils;
import androidx.compose.runtime.Composer;
import unnamed.ComposerCompanion;
import unnamed.ComposerImpl;
import unnamed.CompositionHelpers;
import unnamed.CompositionLocals;
import unnamed.DefaultStateLambda;
import unnamed.EmptyMarker;
import unnamed.ExpandToggleAction;
import unnamed.FillModifier;
import unnamed.Function0Lambda;
import unnamed.KeyboardOptions;
import unnamed.LoadingIndicator;
import unnamed.LocalTypography;
import unnamed.ModifierBuilders;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierType;
import unnamed.NodeCompanion;
import unnamed.NodeFactories;
import unnamed.OnDaySelected;
import unnamed.RecomposeScope;
import unnamed.RowLayouts;
import unnamed.ScopeUpdateLambda;
import unnamed.SpacerLayout;
import unnamed.SpacingAlignment;
import unnamed.SpacingConfig;
import unnamed.StateFactory;
import unnamed.StateInitLambda;
import unnamed.StateLambda;
import unnamed.StringUtils;
import androidx.compose.material3.TextFieldColors;
import unnamed.TextFieldFactory;
import unnamed.TypeFilterAction;
import unnamed.TypographyStyles;
import unnamed.UiLayouts;
import unnamed.UnitResult;

/**
 * Holds only static functions and no instance state.
 */
public final class LoginScreenKt {
    public static final void LoginScreen(final UiState state, final LoginUi ui, final Actions actions, Composer $composer, final int $changed) {
        // Each getClass call throws NullPointerException on a null argument, so a missing
        // parameter fails before anything is composed.
        state.getClass();
        ui.getClass();
        actions.getClass();
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        composerImpl.d0(-1396128269);
        // Each parameter owns a three-bit slot in the mask (state at bits 1–3, ui at 4–6, actions
        // at 7–9); when the low two bits of a slot are zero, g or i compares the argument and the
        // slot gets 4 for changed or 2 for same, e.g. $changed 0 with all three unchanged gives 2
        // | 16 | 128 = 146.
        int changed = ($changed & 6) == 0 ? ((($changed & 8) == 0 ? composerImpl.g(state) : composerImpl.i(state)) ? 4 : 2) | $changed : $changed;
        if (($changed & 48) == 0) {
            changed |= ((64 & $changed) == 0 ? composerImpl.g(ui) : composerImpl.i(ui)) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            changed |= ((512 & $changed) == 0 ? composerImpl.g(actions) : composerImpl.i(actions)) ? 256 : 128;
        }
        // With the 146 example, 146 & 147 is 146, so the second argument is false; any changed
        // parameter or a set lowest bit makes it true, and the body runs only when U returns true.
        if (composerImpl.U(changed & 1, (changed & 147) != 146)) {
            // Remembered state: the entered code, the server URL and whether the server field is shown
            Object[] codeInputs = new Object[0];
            // Each remembered lambda follows this pattern: a new one is built and passed to l0
            // only when R yields the empty marker or a watched input changed, otherwise the value
            // from R is reused.
            Object codeInit = composerImpl.R();
            Object empty = ComposerCompanion.a;
            if (codeInit == empty) {
                codeInit = new DefaultStateLambda((byte) 18);
                composerImpl.l0(codeInit);
            }
            BooleanState code$delegate = (BooleanState) SpacerLayout.C(codeInputs, (Function0Lambda) codeInit, composerImpl, 48);
            Object[] serverUrlInputs = new Object[0];
            // True when the state slot was marked changed (4 in bits 1–3), or, with bit 8 set,
            // when i reports state as changed; this forces a new URL initializer that captures the
            // new state.
            boolean stateChanged = (changed & 14) == 4 || (changed & 8) != 0 && composerImpl.i(state);
            Object serverUrlInit = composerImpl.R();
            if (stateChanged || serverUrlInit == empty) {
                serverUrlInit = new StateInitLambda(state, (byte) 29);
                composerImpl.l0(serverUrlInit);
            }
            BooleanState serverUrl$delegate = (BooleanState) SpacerLayout.C(serverUrlInputs, (Function0Lambda) serverUrlInit, composerImpl, 0);
            Object[] showServerFieldInputs = new Object[0];
            Object showServerFieldInit = composerImpl.R();
            if (showServerFieldInit == empty) {
                showServerFieldInit = new DefaultStateLambda((byte) 19);
                composerImpl.l0(showServerFieldInit);
            }
            BooleanState showServerField$delegate = (BooleanState) SpacerLayout.C(showServerFieldInputs, (Function0Lambda) showServerFieldInit, composerImpl, 48);
            ModifierChain padded = UiLayouts.H(CompositionHelpers.M(ModifierBuilders.V(ModifierBuilders.V(ComposableLambdaFactory.f(ModifierCompanion.b, PaletteColors.INSTANCE.getBg(composerImpl, 6), ComposableLambdaFactory.H), ModifierBuilders.p), ModifierBuilders.r), CompositionHelpers.L(composerImpl), true), 28.0f);
            // Children of the column are laid out with a 24.0f spacing config.
            ColumnMeasurePolicy columnMeasurePolicy = RowLayouts.a(new SpacingConfig(24.0f, new SpacingAlignment((byte) 1)), NodeFactories.u, composerImpl, 6);
            int hashCompoundKeyPerLine = Long.hashCode(composerImpl.T);
            CompositionLocals currentCompositeLocals = composerImpl.m();
            ModifierChain materializedModifier = ComposeUtils.G(composerImpl, padded);
            NodeCompanion.c.getClass();
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.l();
            } else {
                composerImpl.o0();
            }
            ComposeNodeUpdater.F(composerImpl, NodeFactories.E, columnMeasurePolicy);
            ComposeNodeUpdater.F(composerImpl, NodeFactories.D, currentCompositeLocals);
            ComposeNodeUpdater.F(composerImpl, NodeFactories.F, Integer.valueOf(hashCompoundKeyPerLine));
            ComposeNodeUpdater.D(composerImpl);
            ComposeNodeUpdater.F(composerImpl, NodeFactories.C, materializedModifier);
            FillModifier baseModifier = FillModifier.a;
            SpacerLayout.g(composerImpl, ModifierCompanion.d(baseModifier, 32.0f));
            ComposeText.b("SYNC", null, PaletteColors.INSTANCE.getInk(composerImpl, 6), ComposeNodeUpdater.u(14), null, null, ComposeNodeUpdater.u(4), null, 0L, 0, false, 0, 0, null, composerImpl, 100687878, 0, 261866);
            ComposeText.b("나의 하루를\n이해하는 시작.", null, PaletteColors.INSTANCE.getText(composerImpl, 6), ComposeNodeUpdater.u(40), null, null, ComposeNodeUpdater.u(-1), null, ComposeNodeUpdater.u(50), 0, false, 0, 0, null, composerImpl, 100687878, 48, 259818);
            ComposeText.b("수면, 움직임, 식사와 작은 순간들을\n한곳에 연결해요.", null, PaletteColors.INSTANCE.getMuted(composerImpl, 6), ComposeNodeUpdater.u(16), null, null, 0L, null, ComposeNodeUpdater.u(25), 0, false, 0, 0, null, composerImpl, 24582, 48, 260074);
            SpacerLayout.g(composerImpl, ModifierCompanion.d(baseModifier, 20.0f));
            UiLayouts.g(null, 0.0f, PaletteColors.INSTANCE.getLine(composerImpl, 6), composerImpl, 0, 3);
            // The code-field label takes its style from the h member of the typography read
            // through LocalTypography.
            ComposeText.b("웹에서 받은 연결 코드", null, PaletteColors.INSTANCE.getText(composerImpl, 6), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TypographyStyles.of(composerImpl.k(LocalTypography.a)).h, composerImpl, 6, 0, 131066);
            String code = readCode(code$delegate);
            ModifierType modifierType = ModifierCompanion.a;
            KeyboardOptions keyboardOptions = new KeyboardOptions(8, 123);
            // The code field is disabled while a login request is busy, so the code cannot change
            // under an in-flight submit.
            boolean codeEnabled = !ui.getBusy();
            TextFieldColors codeColors = ComponentsKt.fieldColors(composerImpl, 0);
            boolean codeStateChanged = composerImpl.g(code$delegate);
            Object codeChange = composerImpl.R();
            // The change handler is rebuilt only when the code state object itself changes,
            // keeping the same callback across ordinary recompositions.
            if (codeStateChanged || codeChange == empty) {
                codeChange = new StateLambda(code$delegate, (byte) 5);
                composerImpl.l0(codeChange);
            }
            OnDaySelected onCodeChange = (OnDaySelected) codeChange;
            TextFieldFactory.c(code, onCodeChange, modifierType, codeEnabled, null, ComposableSingletons$LoginScreenKt.INSTANCE.getLambda$_2065224573$app(), null, null, keyboardOptions, null, true, 0, 0, null, codeColors, composerImpl, 1573248, 12779520, 4030384);
            // Both branches open a group with a distinct c0 key and share the q(false) after them,
            // so the call balance is the same whether or not the warning shows.
            if (state.getAuthFailed()) {
                composerImpl.c0(925849535);
                ComposeText.b("로그인이 만료됐어요. 새 연결 코드를 입력해 주세요.", null, PaletteColors.INSTANCE.getWarn(composerImpl, 6), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262138);
            } else {
                composerImpl.c0(-1363383591);
            }
            composerImpl.q(false);
            String error = ui.getError();
            // A non-null error is passed through humanError and shown in the bad color; a null
            // error opens an empty keyed group.
            if (error == null) {
                composerImpl.c0(-1363363380);
            } else {
                composerImpl.c0(-1363363379);
                ComposeText.b(ComponentsKt.humanError(error), null, PaletteColors.INSTANCE.getBad(composerImpl, 6), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262138);
            }
            composerImpl.q(false);
            // Submitting needs a full 6-digit code and a non-blank server URL
            boolean canSubmit = !ui.getBusy() && readCode(code$delegate).length() == 6 && !StringUtils.Y(readServerUrl(serverUrl$delegate));
            ModifierChain buttonModifier = ModifierCompanion.d(modifierType, 54.0f);
            // Same slot test as for state but on bits 7–9 for actions: 256 means changed, and with
            // bit 512 set, i decides.
            boolean actionsChanged = (changed & 896) == 256 || (changed & 512) != 0 && composerImpl.i(actions);
            boolean submitChanged = composerImpl.g(serverUrl$delegate) | actionsChanged | composerImpl.g(code$delegate);
            Object submit = composerImpl.R();
            // The submit lambda captures actions and both states, so it is rebuilt when any of
            // them changes and never calls an outdated login action.
            if (submitChanged || submit == empty) {
                submit = new TypeFilterAction(actions, serverUrl$delegate, code$delegate, (byte) 9);
                composerImpl.l0(submit);
            }
            // The button content captures ui so it can switch between the busy indicator and the
            // label.
            ComposableLambdaImpl buttonContent = ComposableLambdaFactory.G(-959775271, new ArchiveHeaderContent(ui, (byte) 13), composerImpl);
            // canSubmit is passed with the submit lambda and a 54.0f modifier.
            ComposeUtils.a((Function0Lambda) submit, buttonModifier, canSubmit, null, null, null, null, null, buttonContent, composerImpl, 805306416, 504);
            ComposeUtils.i(actions.getOpenWeb(), null, false, null, null, null, ComposableSingletons$LoginScreenKt.INSTANCE.getLambda$_268361498$app(), composerImpl, 805306368, 510);
            boolean showStateChanged = composerImpl.g(showServerField$delegate);
            Object toggle = composerImpl.R();
            // The toggle captures only the flag state, so it is rebuilt only when that state
            // object changes.
            if (showStateChanged || toggle == empty) {
                toggle = new ExpandToggleAction(showServerField$delegate, (byte) 16);
                composerImpl.l0(toggle);
            }
            ComposeUtils.i((Function0Lambda) toggle, null, false, null, null, null, ComposableSingletons$LoginScreenKt.INSTANCE.getLambda$_1513564387$app(), composerImpl, 805306368, 510);
            // The server URL field is composed only while the flag is true; hiding it leaves the
            // URL state and its value untouched.
            if (readFlag(showServerField$delegate)) {
                composerImpl.c0(-1362878229);
                String serverUrl = readServerUrl(serverUrl$delegate);
                TextFieldColors serverUrlColors = ComponentsKt.fieldColors(composerImpl, 0);
                boolean serverUrlStateChanged = composerImpl.g(serverUrl$delegate);
                Object serverUrlChange = composerImpl.R();
                if (serverUrlStateChanged || serverUrlChange == empty) {
                    serverUrlChange = new StateLambda(serverUrl$delegate, (byte) 6);
                    composerImpl.l0(serverUrlChange);
                }
                TextFieldFactory.c(serverUrl, (OnDaySelected) serverUrlChange, modifierType, false, null, ComposableSingletons$LoginScreenKt.INSTANCE.getLambda$237662421$app(), null, null, null, null, true, 0, 0, null, serverUrlColors, composerImpl, 1573248, 12582912, 4063160);
            } else {
                composerImpl.c0(-1362741767);
            }
            composerImpl.q(false);
            ComposeUtils.i(actions.getOpenPrivacy(), null, false, null, null, null, ComposableSingletons$LoginScreenKt.INSTANCE.getLambda$_565074658$app(), composerImpl, 805306368, 510);
            // q(true) pairs with the node opened by f0 above, after every child of the column has
            // been emitted.
            composerImpl.q(true);
        } else {
            composerImpl.X();
        }
        // When v returns a scope, its d field gets a lambda holding the same three arguments and
        // the original $changed.
        RecomposeScope scope = composerImpl.v();
        if (scope != null) {
            final int i = $changed;
            scope.d = new ScopeUpdateLambda(state, ui, actions, i, (byte) 11);
        }
    }

    /**
     * The cast fails with ClassCastException if the state holds anything other than a String.
     */
    private static final String readCode(BooleanState booleanState) {
        return (String) booleanState.getValue();
    }

    private static final void writeCode(BooleanState booleanState, String str) {
        booleanState.setValue(str);
    }

    private static final String readServerUrl(BooleanState booleanState) {
        return (String) booleanState.getValue();
    }

    private static final void writeServerUrl(BooleanState booleanState, String str) {
        booleanState.setValue(str);
    }

    /**
     * Throws NullPointerException if the state holds null and ClassCastException if it holds a
     * non-Boolean.
     */
    private static final boolean readFlag(BooleanState booleanState) {
        return ((Boolean) booleanState.getValue()).booleanValue();
    }

    private static final void writeFlag(BooleanState booleanState, boolean z) {
        booleanState.setValue(Boolean.valueOf(z));
    }

    public static final UnitResult renderLoginScreen(UiState state, LoginUi ui, Actions actions, int i, Composer composer, int i2) {
        // The lowest bit of i is set before J converts it into the mask passed to LoginScreen.
        LoginScreen(state, ui, actions, composer, ComposeNodeUpdater.J(i | 1));
        return UnitResult.a;
    }

    public static final UnitResult renderSubmitButton(LoginUi ui, ComposeScope ComposeSimpleButton, Composer composer, int i) {
        ComposeSimpleButton.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Same mask rule as the screen: bit 16 alone with bit 1 clear leaves the second argument
        // false.
        if (composerImpl.U(i & 1, (i & 17) != 16)) {
            // While busy, a 20.0f indicator in the onInk color replaces the label, each path in
            // its own keyed group.
            if (ui.getBusy()) {
                composerImpl.c0(1073933722);
                LoadingIndicator.a(ModifierCompanion.l(FillModifier.a, 20.0f), PaletteColors.INSTANCE.getOnInk(composerImpl, 6), 0.0f, 0L, 0, 0.0f, composerImpl, 6, 60);
            } else {
                composerImpl.c0(1073935946);
                ComposeText.b("내 기록 연결하기", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
            }
            composerImpl.q(false);
        } else {
            composerImpl.X();
        }
        return UnitResult.a;
    }

    /**
     * Seeds the URL state from the UiState's server URL.
     */
    public static final BooleanState rememberServerUrl(UiState state) {
        return StateFactory.x(state.getServerUrl());
    }

    /**
     * Flips the stored Boolean; it fails the same way as readFlag if the state does not hold a
     * Boolean.
     */
    public static final UnitResult toggleFlag(BooleanState receiver) {
        writeFlag(receiver, !readFlag(receiver));
        return UnitResult.a;
    }

    public static final UnitResult updateText(BooleanState receiver, String it) {
        // A null string throws NullPointerException here, before the state is written.
        it.getClass();
        writeServerUrl(receiver, it);
        return UnitResult.a;
    }

    // Keeps only digits, at most 6 of them
    public static final UnitResult onCodeChange(BooleanState receiver, String next) {
        next.getClass();
        StringBuilder sb = new StringBuilder();
        // For example, "12-34 a5678" yields "12345678" before the six-digit limit;
        // Character.isDigit also accepts digits from other scripts, such as full-width ones.
        for (char c : next.toCharArray()) {
            if (Character.isDigit(c)) {
                sb.append(c);
            }
        }
        String digits = sb.toString();
        writeCode(receiver, StringUtils.g0(digits, 6));
        return UnitResult.a;
    }

    public static final UnitResult submitLogin(Actions actions, BooleanState serverUrl$delegate, BooleanState code$delegate) {
        // The server URL goes through h0 and toString before being passed, while the code is
        // passed exactly as stored, with the URL first and the code second.
        actions.getLogin().invoke(StringUtils.h0(readServerUrl(serverUrl$delegate)).toString(), readCode(code$delegate));
        return UnitResult.a;
    }

    /**
     * Initial value for the show-server-field flag, which readFlag later casts to Boolean.
     */
    public static final BooleanState createFalseState() {
        return StateFactory.x(false);
    }

    /**
     * Starts a text state with an empty string, so readCode sees length 0 and submit stays
     * disabled at first.
     */
    public static final BooleanState createEmptyTextState() {
        return StateFactory.x("");
    }
}
