/*
 * Declares the Hilt component tree for the app. SingletonC is the root component, and
 * ActivityRetainedC, ActivityC, FragmentC, ViewC, ViewWithFragmentC, ViewModelC and ServiceC are
 * subcomponents, each with a Builder that extends Hilt's matching builder interface. Each
 * component implements entry-point interfaces through which Hilt's component managers fetch the
 * next builder down, giving the chain SingletonC to ActivityRetainedC to ActivityC to FragmentC
 * and its views. The injector interfaces listed on ActivityC and FragmentC let those activities
 * and fragments be injected from that component.
 */
package com.jalvanex.ithome.watch;

import com.jalvanex.ithome.watch.core.ui.MainActivityOPPO_GeneratedInjector;
import com.jalvanex.ithome.watch.core.ui.MainActivity_GeneratedInjector;
import com.jalvanex.ithome.watch.core.ui.comment.WriteCommentActivity_GeneratedInjector;
import com.jalvanex.ithome.watch.core.ui.detail.DetailActivity_GeneratedInjector;
import com.jalvanex.ithome.watch.core.ui.login.LoginActivity_GeneratedInjector;
import com.jalvanex.ithome.watch.core.ui.main.HomeFragment_GeneratedInjector;
import com.jalvanex.ithome.watch.core.ui.main.MeFragment_GeneratedInjector;
import com.jalvanex.ithome.watch.core.ui.main.PlayerFragment_GeneratedInjector;

import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.migration.DisableInstallInCheck;

import javax.inject.Singleton;

public final class OfficialApp_HiltComponents {
  @Module
  @DisableInstallInCheck
  public interface ServiceCBuilderModule {
  }

  @Module
  @DisableInstallInCheck
  public interface ActivityRetainedCBuilderModule {
  }

  @Module
  @DisableInstallInCheck
  public interface ActivityCBuilderModule {
  }

  @Module
  @DisableInstallInCheck
  public interface ViewModelCBuilderModule {
  }

  @Module
  @DisableInstallInCheck
  public interface ViewCBuilderModule {
  }

  @Module
  @DisableInstallInCheck
  public interface FragmentCBuilderModule {
  }

  @Module
  @DisableInstallInCheck
  public interface ViewWithFragmentCBuilderModule {
  }

  @Subcomponent
  @ActivityScoped
  public abstract static class ActivityC implements MainActivityOPPO_GeneratedInjector,
      MainActivity_GeneratedInjector,
      WriteCommentActivity_GeneratedInjector,
      DetailActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * ActivityComponentManager gets this builder from ActivityRetainedC through
     * ActivityComponentBuilderEntryPoint, binds the activity, and builds one ActivityC.
     */
    @Subcomponent.Builder
    public interface Builder extends ActivityComponentBuilder {
    }
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    public interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  @Subcomponent
  @FragmentScoped
  public abstract static class FragmentC implements HomeFragment_GeneratedInjector,
      MeFragment_GeneratedInjector,
      PlayerFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    public interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Plain view subcomponent, built through ActivityC's ViewComponentBuilderEntryPoint for views
   * whose context is the activity.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    public interface Builder extends ViewComponentBuilder {
    }
  }

  @Subcomponent
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    public interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Sits between SingletonC and ActivityC and survives configuration changes such as rotation. It
   * supplies the ActivityC builder and the retained lifecycle that Hilt uses to clear retained
   * state once the activity truly finishes.
   */
  @Subcomponent
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    public interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Per-service subcomponent whose builder SingletonC hands to ServiceComponentManager.
   */
  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    @Subcomponent.Builder
    public interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component
  @Singleton
  public abstract static class SingletonC implements OfficialApp_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }
}
