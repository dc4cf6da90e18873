/*
 * Entry point interface for OfficialApp, installed in the singleton component. It declares no
 * methods, so it contributes no injection calls.
 */
package com.jalvanex.ithome.watch;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OfficialApp.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface OfficialApp_GeneratedInjector {
}
