/*
 * Dagger factory for the HomeViewModel key module. Its get needs no dependencies and returns the
 * constant Boolean.TRUE on every call.
 */
package com.jalvanex.ithome.watch.core.ui.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HomeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    @Override
    public final Object get() {
        return Boolean.TRUE;
    }

    public static final class InstanceHolder {
    }
}
