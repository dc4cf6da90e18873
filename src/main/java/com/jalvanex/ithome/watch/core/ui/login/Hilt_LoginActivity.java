/*
 * Connects LoginActivity to Hilt. A lazily built ActivityComponentManager supplies the component,
 * and injection runs once when the activity's context becomes available. A SavedStateHandleHolder
 * is set up in onCreate after super.onCreate and cleared in onDestroy. Default view-model requests
 * go through Hilt's activity factory, which wraps the superclass factory.
 */
package com.jalvanex.ithome.watch.core.ui.login;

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

public abstract class Hilt_LoginActivity extends BaseActivity implements GeneratedComponentManagerHolder {
    /**
     * Built at most once by componentManager. It is volatile so a thread that reads it as non-null
     * also sees the fully built manager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Makes inject idempotent, so later context callbacks skip the component lookup.
     */
    private boolean injected = false;
    private SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_LoginActivity() {
        _initHiltInternal();
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: once the field is set, the unlocked read skips the lock. The
        // second check inside the lock stops two threads that both saw null from building two
        // managers.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    private void _initHiltInternal() {
        // Registered in the constructor, so the listener is in place before the context is
        // attached and the callback fires.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_LoginActivity.this.inject();
            }
        });
    }

    private void initSavedStateHandleHolder() {
        // Only an application that is a Hilt component manager can supply the holder. Otherwise
        // the field stays null, and onDestroy skips the clear.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder savedStateHandleHolder2 = componentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = savedStateHandleHolder2;
            // An invalid holder is given the activity's default creation extras to build
            // saved-state handles from.
            if (savedStateHandleHolder2.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            // The injector has no members to inject; only the casts remain.
            LoginActivity_GeneratedInjector injector = (LoginActivity_GeneratedInjector) generatedComponent();
            LoginActivity activity = (LoginActivity) UnsafeCasts.unsafeCast(this);
        }
    }

    @Override
    @CallSuper
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder2 = this.savedStateHandleHolder;
        if (savedStateHandleHolder2 != null) {
            savedStateHandleHolder2.clear();
        }
    }
}
