/*
 * Builds the app's tree of injection components and hands out the view models they provide.
 * SingletonCImpl is the root and gives out builders for retained-activity and service components.
 * ActivityRetainedCImpl builds ActivityCImpl, which in turn gives out fragment, view and
 * view-model builders, and FragmentCImpl gives out view-with-fragment builders. Every builder with
 * a build method requires its input (holder, activity, fragment, view, handle, lifecycle or
 * service) to be set before build, then constructs the child and passes the parent implementations
 * down. View models are looked up by class name through providers that construct a new instance on
 * each call, while the retained lifecycle is created once per retained component.
 */
package com.jalvanex.ithome.watch;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.jalvanex.ithome.watch.core.ui.comment.WriteCommentViewModel;
import com.jalvanex.ithome.watch.core.ui.detail.DetailViewModel;
import com.jalvanex.ithome.watch.core.ui.home.HomeViewModel;
import com.jalvanex.ithome.watch.core.ui.linkQr.LinkQrViewModel;
import com.jalvanex.ithome.watch.core.ui.login.LoginViewModel;
import com.jalvanex.ithome.watch.core.ui.me.MeViewModel;
import com.jalvanex.ithome.watch.core.ui.setting.SettingViewModel;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.IdentifierNameString;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;
import java.util.Set;

@DaggerGenerated
public final class DaggerOfficialApp_HiltComponents_SingletonC {
  /**
   * Declares no members and is not constructed anywhere in this file.
   */
  public static final class Builder {
  }

  /**
   * Creates an ActivityRetainedCImpl tied to one SingletonCImpl. The holder must be supplied
   * before build, but it is only checked and is not passed to the built component.
   */
  public static final class ActivityRetainedCBuilder implements OfficialApp_HiltComponents.ActivityRetainedC.Builder {
    public final SingletonCImpl singletonImpl;

    public SavedStateHandleHolder savedStateHandleHolder;

    public ActivityRetainedCBuilder(SingletonCImpl singletonImpl) {
      this.singletonImpl = singletonImpl;
    }

    @Override
    public final ActivityRetainedComponentBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      // Rejecting null here means a null argument fails at the setter rather than surfacing later
      // as a missing requirement in build.
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public final ActivityRetainedComponent build() {
      // Dagger's checkBuilderRequirement throws IllegalStateException when the field is still
      // null, which happens if savedStateHandleHolder was never called.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonImpl);
    }
  }

  /**
   * Carries both the singleton and the retained parents, so the ActivityCImpl it builds can create
   * child builders that share those same instances.
   */
  public static final class ActivityCBuilder implements OfficialApp_HiltComponents.ActivityC.Builder {
    public final SingletonCImpl singletonImpl;

    public final ActivityRetainedCImpl retainedImpl;

    public Activity activity;

    public ActivityCBuilder(SingletonCImpl singletonImpl, ActivityRetainedCImpl retainedImpl) {
      this.singletonImpl = singletonImpl;
      this.retainedImpl = retainedImpl;
    }

    @Override
    public final ActivityComponentBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public final ActivityComponent build() {
      // Fails unless activity(...) was called first. The Activity itself is not stored in the
      // built component.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonImpl, retainedImpl);
    }
  }

  /**
   * Threads the full parent chain (singleton, retained, activity) so the fragment component can
   * delegate view model factory lookups to its activity.
   */
  public static final class FragmentCBuilder implements OfficialApp_HiltComponents.FragmentC.Builder {
    public final SingletonCImpl singletonImpl;

    public final ActivityRetainedCImpl retainedImpl;

    public final ActivityCImpl activityImpl;

    public Fragment fragment;

    public FragmentCBuilder(SingletonCImpl singletonImpl, ActivityRetainedCImpl retainedImpl,
        ActivityCImpl activityImpl) {
      this.singletonImpl = singletonImpl;
      this.retainedImpl = retainedImpl;
      this.activityImpl = activityImpl;
    }

    @Override
    public final FragmentComponentBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public final FragmentComponent build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      // Passes the parents along. The built FragmentCImpl keeps only activityImpl from them.
      return new FragmentCImpl(singletonImpl, retainedImpl, activityImpl);
    }
  }

  /**
   * Holds no parent references, so the component it builds reaches nothing from the parent chain.
   */
  public static final class ViewWithFragmentCBuilder implements OfficialApp_HiltComponents.ViewWithFragmentC.Builder {
    public View view;

    @Override
    public final ViewWithFragmentComponentBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public final ViewWithFragmentComponent build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl();
    }
  }

  /**
   * Like ViewWithFragmentCBuilder, this builder only validates that a non-null View was set before
   * building an empty ViewCImpl.
   */
  public static final class ViewCBuilder implements OfficialApp_HiltComponents.ViewC.Builder {
    public View view;

    @Override
    public final ViewComponentBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public final ViewComponent build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl();
    }
  }

  /**
   * Both the handle and the lifecycle must be set before build. The constructor arguments are not
   * stored, and ViewModelCImpl receives none of these values, so each view model is built with its
   * no-argument constructor.
   */
  public static final class ViewModelCBuilder implements OfficialApp_HiltComponents.ViewModelC.Builder {
    public SavedStateHandle savedStateHandle;

    public ViewModelLifecycle viewModelLifecycle;

    public ViewModelCBuilder(SingletonCImpl singletonImpl, ActivityRetainedCImpl retainedImpl) {
    }

    @Override
    public final ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public final ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public final ViewModelComponent build() {
      // The handle is checked before the lifecycle, so a builder missing both fails naming
      // SavedStateHandle.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl();
    }
  }

  /**
   * Requires a non-null Service before build and produces an empty ServiceCImpl.
   */
  public static final class ServiceCBuilder implements OfficialApp_HiltComponents.ServiceC.Builder {
    public Service service;

    @Override
    public final ServiceComponentBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public final ServiceComponent build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl();
    }
  }

  public static final class ViewWithFragmentCImpl extends OfficialApp_HiltComponents.ViewWithFragmentC {
  }

  /**
   * Fragment-level component. It keeps only the activity component, and uses it to answer view
   * model factory requests.
   */
  public static final class FragmentCImpl extends OfficialApp_HiltComponents.FragmentC {
    public final ActivityCImpl activityImpl;

    public FragmentCImpl(SingletonCImpl singletonImpl, ActivityRetainedCImpl retainedImpl,
        ActivityCImpl activityImpl) {
      this.activityImpl = activityImpl;
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Delegating means a fragment uses the same view model key set and builder wiring as its
      // activity. Each call still returns a new factory object.
      return activityImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public final ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder();
    }
  }

  public static final class ViewCImpl extends OfficialApp_HiltComponents.ViewC {
  }

  public static final class ActivityCImpl extends OfficialApp_HiltComponents.ActivityC {
    public final SingletonCImpl singletonImpl;

    public final ActivityRetainedCImpl retainedImpl;

    /**
     * Self reference that lets fragmentComponentBuilder pass this component to children the same
     * way the other parent fields are passed.
     */
    public final ActivityCImpl activityImpl = this;

    public ActivityCImpl(SingletonCImpl singletonImpl, ActivityRetainedCImpl retainedImpl) {
      this.singletonImpl = singletonImpl;
      this.retainedImpl = retainedImpl;
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Pairs the key set from getViewModelKeys with a fresh ViewModelCBuilder that shares this
      // component's parents, so every call yields a new factory.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonImpl, retainedImpl));
    }

    @Override
    public final Map getViewModelKeys() {
      // Seven class names, each mapped to TRUE. These strings must stay in step with the keys in
      // ViewModelCImpl.getHiltViewModelMap so that every listed view model also has a provider.
      // LazyClassKeyMap lets Class-keyed lookups resolve against these names.
      return LazyClassKeyMap.<Boolean>of(ImmutableMap.<String, Boolean>builderWithExpectedSize(7).put("com.jalvanex.ithome.watch.core.ui.detail.DetailViewModel", Boolean.TRUE).put("com.jalvanex.ithome.watch.core.ui.home.HomeViewModel", Boolean.TRUE).put("com.jalvanex.ithome.watch.core.ui.linkQr.LinkQrViewModel", Boolean.TRUE).put("com.jalvanex.ithome.watch.core.ui.login.LoginViewModel", Boolean.TRUE).put("com.jalvanex.ithome.watch.core.ui.me.MeViewModel", Boolean.TRUE).put("com.jalvanex.ithome.watch.core.ui.setting.SettingViewModel", Boolean.TRUE).put("com.jalvanex.ithome.watch.core.ui.comment.WriteCommentViewModel", Boolean.TRUE).build());
    }

    @Override
    public final ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonImpl, retainedImpl);
    }

    @Override
    public final FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonImpl, retainedImpl, activityImpl);
    }

    @Override
    public final ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder();
    }

    @IdentifierNameString
    public static final class LazyClassKeyProvider {
      public static final int placeholder = 0;
    }
  }

  /**
   * Holds one provider per view model. Each new ViewModelCImpl creates seven fresh providers in
   * initialize.
   */
  public static final class ViewModelCImpl extends OfficialApp_HiltComponents.ViewModelC {
    public Provider<DetailViewModel> detailViewModelProvider;

    public Provider<HomeViewModel> homeViewModelProvider;

    public Provider<LinkQrViewModel> linkQrViewModelProvider;

    public Provider<LoginViewModel> loginViewModelProvider;

    public Provider<MeViewModel> meViewModelProvider;

    public Provider<SettingViewModel> settingViewModelProvider;

    public Provider<WriteCommentViewModel> writeCommentViewModelProvider;

    public ViewModelCImpl() {
      initialize();
    }

    private void initialize() {
      // Ids 0 through 6 must match the case labels in SwitchingProvider.get. An id outside that
      // range is accepted here and only fails later, when get throws AssertionError(id).
      this.detailViewModelProvider = new SwitchingProvider<>(0);
      this.homeViewModelProvider = new SwitchingProvider<>(1);
      this.linkQrViewModelProvider = new SwitchingProvider<>(2);
      this.loginViewModelProvider = new SwitchingProvider<>(3);
      this.meViewModelProvider = new SwitchingProvider<>(4);
      this.settingViewModelProvider = new SwitchingProvider<>(5);
      this.writeCommentViewModelProvider = new SwitchingProvider<>(6);
    }

    @Override
    public final Map getHiltViewModelMap() {
      // The providers are not wrapped in DoubleCheck, so each get builds a new object. For
      // example, two get calls on the HomeViewModel entry return two distinct HomeViewModel
      // instances.
      return LazyClassKeyMap.<Provider>of(ImmutableMap.<String, Provider>builderWithExpectedSize(7).put("com.jalvanex.ithome.watch.core.ui.detail.DetailViewModel", ((Provider) detailViewModelProvider)).put("com.jalvanex.ithome.watch.core.ui.home.HomeViewModel", ((Provider) homeViewModelProvider)).put("com.jalvanex.ithome.watch.core.ui.linkQr.LinkQrViewModel", ((Provider) linkQrViewModelProvider)).put("com.jalvanex.ithome.watch.core.ui.login.LoginViewModel", ((Provider) loginViewModelProvider)).put("com.jalvanex.ithome.watch.core.ui.me.MeViewModel", ((Provider) meViewModelProvider)).put("com.jalvanex.ithome.watch.core.ui.setting.SettingViewModel", ((Provider) settingViewModelProvider)).put("com.jalvanex.ithome.watch.core.ui.comment.WriteCommentViewModel", ((Provider) writeCommentViewModelProvider)).build());
    }

    @Override
    public final Map getHiltViewModelAssistedMap() {
      // This component registers no assisted view model factories, so the map is always empty.
      return ImmutableMap.of();
    }

    @IdentifierNameString
    public static final class LazyClassKeyProvider {
      public static final int placeholder = 0;
    }

    /**
     * A single class serves all seven view model types by dispatching on id. The unchecked cast
     * means a caller whose T does not match the id gets a ClassCastException where the result is
     * used.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final int id;

      public SwitchingProvider(int id) {
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public final T get() {
        switch (id) {
          case 0: // com.jalvanex.ithome.watch.core.ui.detail.DetailViewModel
          return (T) new DetailViewModel();

          case 1: // com.jalvanex.ithome.watch.core.ui.home.HomeViewModel
          return (T) new HomeViewModel();

          case 2: // com.jalvanex.ithome.watch.core.ui.linkQr.LinkQrViewModel
          return (T) new LinkQrViewModel();

          case 3: // com.jalvanex.ithome.watch.core.ui.login.LoginViewModel
          return (T) new LoginViewModel();

          case 4: // com.jalvanex.ithome.watch.core.ui.me.MeViewModel
          return (T) new MeViewModel();

          case 5: // com.jalvanex.ithome.watch.core.ui.setting.SettingViewModel
          return (T) new SettingViewModel();

          case 6: // com.jalvanex.ithome.watch.core.ui.comment.WriteCommentViewModel
          return (T) new WriteCommentViewModel();

          // Reached only for ids other than 0 through 6, which initialize never assigns.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Retained-activity component that owns the lifecycle object shared by every activity component
   * built from it.
   */
  public static final class ActivityRetainedCImpl extends OfficialApp_HiltComponents.ActivityRetainedC {
    public final SingletonCImpl singletonImpl;

    public final ActivityRetainedCImpl retainedImpl = this;

    public Provider<ActivityRetainedLifecycle> lifecycleProvider;

    public ActivityRetainedCImpl(SingletonCImpl singletonImpl) {
      this.singletonImpl = singletonImpl;

      initialize();
    }

    private void initialize() {
      // DoubleCheck creates the lifecycle on the first get and returns that same object afterward.
      // For example, two calls to getActivityRetainedLifecycle on one component return the
      // identical instance.
      this.lifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>());
    }

    @Override
    public final ActivityComponentBuilder activityComponentBuilder() {
      // Each call returns a new builder, but all of them pass this same retainedImpl, so the
      // activity components share one lifecycle.
      return new ActivityCBuilder(singletonImpl, retainedImpl);
    }

    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return lifecycleProvider.get();
    }

    public static final class SwitchingProvider<T> implements Provider<T> {
      @SuppressWarnings("unchecked")
      @Override
      public final T get() {
        // Calls the Hilt module's static factory method directly. This runs only once per
        // component because of the DoubleCheck wrapper in initialize.
        return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
      }
    }
  }

  public static final class ServiceCImpl extends OfficialApp_HiltComponents.ServiceC {
  }

  /**
   * Root component. It holds no state besides its self reference and creates fresh builders on
   * each request.
   */
  public static final class SingletonCImpl extends OfficialApp_HiltComponents.SingletonC {
    public final SingletonCImpl singletonImpl = this;

    @Override
    public final Set<Boolean> getDisableFragmentGetContextFix() {
      // An empty set means no bindings contribute to this option.
      return ImmutableSet.<Boolean>of();
    }

    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Every retained component built through this builder shares this single root instance.
      return new ActivityRetainedCBuilder(singletonImpl);
    }

    @Override
    public final ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder();
    }
  }
}
