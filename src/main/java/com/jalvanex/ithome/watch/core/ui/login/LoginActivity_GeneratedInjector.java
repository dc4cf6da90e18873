/*
 * Hilt entry point installed in the activity component. It declares no methods, and
 * Hilt_LoginActivity.inject casts the component to it.
 */
package com.jalvanex.ithome.watch.core.ui.login;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = LoginActivity.class)
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
public interface LoginActivity_GeneratedInjector {
}
