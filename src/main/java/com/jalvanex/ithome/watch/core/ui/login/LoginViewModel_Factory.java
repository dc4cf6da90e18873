/*
 * Dagger factory whose get builds a new LoginViewModel with no arguments on each call, so callers
 * never share an instance through it.
 */
package com.jalvanex.ithome.watch.core.ui.login;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LoginViewModel_Factory implements Factory {
    @Override
    public final Object get() {
        return new LoginViewModel();
    }

    public static final class InstanceHolder {
    }
}
