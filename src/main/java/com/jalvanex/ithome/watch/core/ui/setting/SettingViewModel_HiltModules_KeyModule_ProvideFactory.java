/*
 * Dagger factory for the SettingViewModel key module whose get returns the shared Boolean.TRUE
 * constant on every call rather than a new object.
 */
package com.jalvanex.ithome.watch.core.ui.setting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SettingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {

    public static final class InstanceHolder {
    }

    @Override
    public final Object get() {
        return Boolean.TRUE;
    }
}
