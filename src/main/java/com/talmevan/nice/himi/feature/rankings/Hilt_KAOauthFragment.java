/*
 * Wires a data-binding fragment into Hilt. When attached it wraps the host context, builds a
 * FragmentComponentManager on first demand, and asks KAOauthFragmentInjector to inject
 * KAOauthFragment's fields once. Contexts handed out by getContext and onGetLayoutInflater are
 * that wrapper, and view models go through Hilt's fragment factory. If the concrete object is not
 * a KAOauthFragment, the cast in inject fails.
 */
package com.talmevan.nice.himi.feature.rankings;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.talmevan.nice.himi.core.base.fragment.LTKPersonFragment;
import com.talmevan.nice.himi.Decoder;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_KAOauthFragment<DB extends ViewDataBinding> extends LTKPersonFragment<DB> implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    public boolean disableGetContext;
    public volatile FragmentComponentManager componentManagerInstance;
    public final Object componentManagerLock = new Object();
    /**
     * Once true, no later attach injects again, even after a detach, because nothing resets it.
     */
    public boolean injected = false;

    private void initializeComponentContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Computed once together with the wrapper, so a later host never changes it.
            disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper is built before inject, so getContext already returns it while fields are
        // being injected.
        initializeComponentContext();
        inject();
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                Decoder.decode(new byte[]{}, new byte[]{})
        );
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // The base inflater is not used directly. Its clone carries the wrapper built around it.
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManagerInstance == null) {
            // Two threads can pass the outer check together. The inner check under the lock lets
            // only one of them create the manager.
            synchronized (componentManagerLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = createComponentManager();
                }
            }
        }
        return componentManagerInstance;
    }

    public FragmentComponentManager createComponentManager() {
        // Called at most once per fragment, from componentManager under componentManagerLock.
        return new FragmentComponentManager(this);
    }

    public void inject() {
        // inject runs from both onAttach overloads. Only the first call reaches the injector.
        if (!injected) {
            injected = true;
            ((KAOauthFragmentInjector) generatedComponent()).injectKAOauthFragment(((KAOauthFragment) this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory falls back to the superclass factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
