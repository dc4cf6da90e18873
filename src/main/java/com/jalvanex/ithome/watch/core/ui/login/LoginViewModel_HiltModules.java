/*
 * Groups two Hilt modules tied to LoginViewModel. One is installed in the ViewModel component and
 * the other in the activity-retained component. Both bodies are empty, so neither adds bindings
 * here.
 */
package com.jalvanex.ithome.watch.core.ui.login;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = LoginViewModel.class)
public final class LoginViewModel_HiltModules {
    @dagger.Module
    @InstallIn({ViewModelComponent.class})
    public static abstract class BindsModule {
    }

    @dagger.Module
    @InstallIn({ActivityRetainedComponent.class})
    public static final class KeyModule {
    }
}
