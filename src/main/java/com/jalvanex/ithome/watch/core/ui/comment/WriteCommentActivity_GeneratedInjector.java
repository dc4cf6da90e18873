/*
 * Entry-point interface for WriteCommentActivity, installed in the ActivityComponent and declaring
 * no members. Hilt_WriteCommentActivity.inject() casts the activity's component to this type.
 */
package com.jalvanex.ithome.watch.core.ui.comment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WriteCommentActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface WriteCommentActivity_GeneratedInjector {
}
