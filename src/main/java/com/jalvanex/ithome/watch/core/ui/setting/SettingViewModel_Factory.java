/*
 * Dagger factory whose get builds a fresh SettingViewModel with no constructor arguments on every
 * call, so instances are never shared between calls.
 */
package com.jalvanex.ithome.watch.core.ui.setting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SettingViewModel_Factory implements Factory {

    public static final class InstanceHolder {
    }

    @Override
    public final Object get() {
        return new SettingViewModel();
    }
}
