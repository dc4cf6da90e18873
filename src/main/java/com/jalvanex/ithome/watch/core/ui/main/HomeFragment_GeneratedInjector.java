/*
 * Empty Hilt entry-point interface for HomeFragment, installed in the FragmentComponent so
 * fragment-scoped injection can reach HomeFragment.
 */
package com.jalvanex.ithome.watch.core.ui.main;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HomeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HomeFragment_GeneratedInjector {
}
