/*
 * Connects a LTKPersonFragment subclass to Hilt's fragment component. On attach it wraps the host
 * context once, then injects the concrete VSAndroidNotificationFragment through its entry point,
 * and a flag keeps repeated attach callbacks from injecting twice. The component manager is built
 * lazily under a lock and backs generatedComponent, injection and the wrapped contexts returned by
 * getContext and the layout inflater. View models requested through the default factory are routed
 * through Hilt's fragment factory.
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

import com.talmevan.nice.himi.Decoder;
import com.talmevan.nice.himi.core.base.fragment.LTKPersonFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class Hilt_VSAndroidNotificationFragment<DB extends ViewDataBinding> extends LTKPersonFragment<DB> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    public ContextWrapper componentContext;
    /**
     * Result of the FragmentGetContextFix flag check; when true, getContext keeps returning the
     * wrapper after the host context has gone.
     */
    public boolean fixGetContext;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set before the entry point call and never cleared, so only the first attach injects.
     */
    public boolean injected = false;

    private void initContextIfNeeded() {
        // Runs only the first time; later attaches reuse the same wrapper and flag.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.fixGetContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns null only while detached with the flag off; otherwise it returns the component
        // wrapper rather than the raw host context, creating it on first use.
        if (super.getContext() != null || this.fixGetContext) {
            initContextIfNeeded();
            return this.componentContext;
        }
        return null;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view model lookups go through Hilt's fragment factory, with
        // the default factory passed along.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextIfNeeded();
        // Done in onAttach so the fields are set before the subclass's later lifecycle callbacks
        // run.
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned over a component wrapper, so views it inflates see the fragment's
        // component context instead of the plain host context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    // Lazily creates the component manager with double-checked locking.
    @Override
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * componentManager calls this at most once per fragment, inside its lock.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    // Injects the fragment's members once through its entry point.
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((VSAndroidNotificationFragmentInjector) generatedComponent()).injectVSAndroidNotificationFragment((VSAndroidNotificationFragment) this);
        }
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // The check fails only when a wrapper already exists and belongs to a different activity
        // than the one now attaching; a null wrapper, as on first attach, passes.
        boolean sameActivity = true;
        if (!(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity)) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, Decoder.decode(new byte[]{}, new byte[]{}));
        initContextIfNeeded();
        inject();
    }
}
