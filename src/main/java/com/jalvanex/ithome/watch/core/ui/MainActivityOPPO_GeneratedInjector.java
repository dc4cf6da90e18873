/*
 * Empty entry-point interface installed in Hilt's ActivityComponent for MainActivityOPPO;
 * Hilt_MainActivityOPPO.inject casts the activity component to this type.
 */
package com.jalvanex.ithome.watch.core.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = MainActivityOPPO.class
)
@GeneratedEntryPoint
public interface MainActivityOPPO_GeneratedInjector {
}
