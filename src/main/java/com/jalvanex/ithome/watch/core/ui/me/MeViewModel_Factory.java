/*
 * Dagger factory whose get builds a fresh MeViewModel with no constructor arguments on every call,
 * so no instance is shared between calls.
 */
package com.jalvanex.ithome.watch.core.ui.me;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MeViewModel_Factory implements Factory {

    public static final class InstanceHolder {
    }

    @Override
    public final Object get() {
        return new MeViewModel();
    }
}
