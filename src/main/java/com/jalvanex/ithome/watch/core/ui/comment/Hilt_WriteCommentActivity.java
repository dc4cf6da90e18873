/*
 * Base activity that connects WriteCommentActivity to an activity-scoped Dagger Hilt component.
 * The constructor registers a context-available listener that calls inject(), and inject() runs
 * its body at most once. The component manager is built lazily, the first time componentManager()
 * is called. In onCreate a SavedStateHandleHolder is tied to the default view-model creation
 * extras, and onDestroy clears it. ViewModels obtained through the default factory go through
 * Hilt's activity factory, which wraps the factory the superclass supplies.
 */
package com.jalvanex.ithome.watch.core.ui.comment;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.jalvanex.ithome.watch.core.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_WriteCommentActivity extends BaseActivity implements GeneratedComponentManagerHolder {

    /**
     * Volatile so that the double-checked locking in componentManager() hands other threads a
     * manager that is fully built.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Set before the component is fetched, so later context-available callbacks leave inject()
     * doing nothing.
     */
    private boolean injected = false;

    @Override
    public final ActivityComponentManager componentManager() {
        // The outer null check skips the lock once the manager exists. The inner check stops two
        // threads that both passed the outer check from each creating a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Creates a new component manager.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private SavedStateHandleHolder savedStateHandleHolder;
    public Hilt_WriteCommentActivity() {
        super();
        // Registered in the constructor so the listener is in place before the activity's context
        // becomes available.
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    private void initSavedStateHandleHolder() {
        // Only an application that holds a Hilt component can hand out a holder. Otherwise the
        // field stays null, and onDestroy skips clearing it.
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(
            this, super.getDefaultViewModelProviderFactory());
    }

    /** Injects the Activity. */
    public void inject() {
        if (!injected) {
            injected = true;
            // The cast throws ClassCastException if the component does not implement the
            // entry-point interface.
            WriteCommentActivity_GeneratedInjector injector = (WriteCommentActivity_GeneratedInjector) generatedComponent();
            WriteCommentActivity activity = (WriteCommentActivity) UnsafeCasts.<WriteCommentActivity>unsafeCast(this);
            // The injector has no members to inject; only its presence is checked.
            injector.getClass();
        }
    }

    @CallSuper
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so the holder is prepared only once the base activity's
        // onCreate has returned.
        initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The field is null when initSavedStateHandleHolder found no Hilt application, so clearing
        // must be conditional.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
