/*
 * Keeps the arguments of a LoginView call so Compose can rerun the login view with the same
 * modifier, view model and flags. invoke reads the Composer from its first argument and ignores
 * the second. Both switch branches make the same call, so the mode value has no effect on what is
 * drawn.
 */
package com.jalvanex.ithome.watch.core.ui.login;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LoginScreenContent implements Function2 {
    public final int changed;
    public final int defaultsFlags;
    public final Modifier modifier;
    public final LoginViewModel model;
    public final int mode;

    public LoginScreenContent(Modifier modifier, LoginViewModel model, int changed, int defaultsFlags, int mode) {
        this.mode = mode;
        this.modifier = modifier;
        this.model = model;
        this.changed = changed;
        this.defaultsFlags = defaultsFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.mode) {
            case 0:
                // ORing 1 turns a changed value of 2 into 3. updateChangedFlags adjusts that mask
                // before LoginView receives it.
                LoginScreenKt.LoginView(this.modifier, this.model, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultsFlags);
                return Unit.INSTANCE;
            default:
                LoginScreenKt.LoginView(this.modifier, this.model, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultsFlags);
                return Unit.INSTANCE;
        }
    }
}
