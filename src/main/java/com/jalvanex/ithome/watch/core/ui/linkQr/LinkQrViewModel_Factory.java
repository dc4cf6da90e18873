/*
 * Dagger factory whose get builds a new LinkQrViewModel with no arguments on each call, so callers
 * never share an instance through it.
 */
package com.jalvanex.ithome.watch.core.ui.linkQr;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LinkQrViewModel_Factory implements Factory {
    @Override
    public final Object get() {
        return new LinkQrViewModel();
    }

    public static final class InstanceHolder {
    }
}
