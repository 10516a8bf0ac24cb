/*
 * Base class that connects a data-binding fragment to Hilt. It creates the fragment's component on
 * first use and wraps the fragment's context and layout inflater for Hilt. It also injects the
 * fragment a single time, when it is first attached. On attach, initContextWrapper builds the
 * wrapped context and injectIfNecessary casts the generated component to YTibetFragmentComponent
 * to inject this instance. getContext, onGetLayoutInflater and the default view model factory
 * share one component manager. The componentContext and injected fields carry their state from one
 * attach to the next.
 */
package com.talmevan.nice.himi.feature.personal;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.talmevan.nice.himi.StringDecoder;
import com.talmevan.nice.himi.core.base.fragment.LTKPersonFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_YTibetFragment<DB extends ViewDataBinding> extends LTKPersonFragment<DB> implements GeneratedComponentManagerHolder {
    /**
     * Copied from the Hilt flag when the wrapper is first built. When true, getContext keeps
     * handing out the wrapper after the host context disappears.
     */
    public boolean contextInjected;
    public boolean injected = false;
    /**
     * Volatile, so a non-null read also sees a completely constructed manager.
     * componentManagerLock serialises the one creation.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock;
    public ContextWrapper componentContext;

    // Created lazily with double-checked locking.
    @Override
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponent();
                }
            }
        }
        return this.componentManager;
    }

    public FragmentComponentManager createComponent() {
        return new FragmentComponentManager(this);
    }

    private void initContextWrapper() {
        // Creates the wrapper only once per instance and reuses it on every later attach. Because
        // of that reuse, onAttach(Activity) insists the activity stays the same.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // While detached this yields null, unless the get-context fix is disabled. In that case
        // the cached wrapper is still returned.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        initContextWrapper();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment, androidx.lifecycle.HasDefaultViewModelProviderFactory
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models in Hilt's view model map are created by Hilt.
        // Any others fall back to the default factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // Both attach overloads reach this call. The injected flag makes every call after the
        // first do nothing.
        injectIfNecessary();
    }

    @Override // androidx.fragment.app.Fragment
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // The fragment must not be attached again to a different activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
        initContextWrapper();
        injectIfNecessary();
    }

    public void injectIfNecessary() {
        if (!this.injected) {
            // The flag is set before inject runs, so a repeated or nested attach never injects the
            // fields twice.
            this.injected = true;
            ((YTibetFragmentComponent) generatedComponent()).inject((YTibetFragment) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with a Hilt wrapper lets views inflated here reach this fragment's
        // component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public Hilt_YTibetFragment() {
        this.componentManagerLock = new Object();
        this.contextInjected = false;
    }
}
