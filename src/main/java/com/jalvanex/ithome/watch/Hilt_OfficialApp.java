/*
 * Base application that creates the root SingletonCImpl through an ApplicationComponentManager and
 * runs a one-time inject step in onCreate before BaseApp's own onCreate.
 */
package com.jalvanex.ithome.watch;

import androidx.annotation.CallSuper;

import com.jalvanex.ithome.watch.core.base.BaseApp;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_OfficialApp extends BaseApp implements GeneratedComponentManagerHolder {
  /**
   * Guards hiltInternalInject so that its body runs at most once per application instance.
   */
  private boolean injected = false;

  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public final Object get() {
      // The module instance is created but not used by the component.
      new ApplicationContextModule(Hilt_OfficialApp.this);
      // Returns a new root component each time it is called. The rest of the app reaches the root
      // through componentManager and generatedComponent.
      return new DaggerOfficialApp_HiltComponents_SingletonC.SingletonCImpl();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public void hiltInternalInject() {
    if (!injected) {
      injected = true;
      // This cast throws ClassCastException unless the component object implements
      // OfficialApp_GeneratedInjector.
      OfficialApp_GeneratedInjector injector = (OfficialApp_GeneratedInjector) generatedComponent();
      OfficialApp app = UnsafeCasts.unsafeCast(this);
    }
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Runs before super.onCreate, so the root component already exists when BaseApp's onCreate
    // executes.
    hiltInternalInject();
    super.onCreate();
  }
}
