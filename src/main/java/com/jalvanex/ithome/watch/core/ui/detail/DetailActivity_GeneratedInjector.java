/*
 * Entry-point interface for DetailActivity, installed in the ActivityComponent and declaring no
 * members. Hilt_DetailActivity.inject() casts the activity's component to this type.
 */
package com.jalvanex.ithome.watch.core.ui.detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DetailActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DetailActivity_GeneratedInjector {
}
