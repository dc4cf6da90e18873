/*
 * Groups two Hilt modules tied to MeViewModel: KeyModule is installed in the
 * ActivityRetainedComponent and the abstract BindsModule in the ViewModelComponent. Neither module
 * declares any binding in the code shown, so they only mark where MeViewModel's key and bindings
 * live.
 */
package com.jalvanex.ithome.watch.core.ui.me;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = MeViewModel.class
)
public final class MeViewModel_HiltModules {

    @dagger.Module
    @InstallIn({ActivityRetainedComponent.class})
    public static final class KeyModule {
    }

    @InstallIn({ViewModelComponent.class})
    @dagger.Module
    public static abstract class BindsModule {
    }
}
