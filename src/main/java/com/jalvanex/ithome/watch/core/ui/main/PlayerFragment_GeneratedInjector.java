/*
 * Empty Hilt entry-point interface for PlayerFragment, installed in the FragmentComponent so
 * fragment-scoped injection can reach PlayerFragment.
 */
package com.jalvanex.ithome.watch.core.ui.main;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PlayerFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PlayerFragment_GeneratedInjector {
}
