/*
 * Hilt base for a data-binding fragment that injects IAGSubscriptionOtherFragment via
 * SubscriptionOtherFragmentComponent. Each attach path first wraps the host context, then injects
 * at most once; both steps depend on a component manager built lazily under a lock. getContext
 * returns the wrapper, layout inflation uses a wrapped inflater, and view models go through Hilt's
 * fragment factory.
 */
package com.talmevan.nice.himi.feature.im;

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
import com.talmevan.nice.himi.StringDecoder;

import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_IAGSubscriptionOtherFragment<DB extends ViewDataBinding> extends LTKPersonFragment<DB> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Null until the first attach, or until a getContext call made while a host context exists;
     * the code here never changes it after that.
     */
    public ContextWrapper componentContext;
    public boolean contextCreated;
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    private void ensureContext() {
        if (this.componentContext == null) {
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Checked by getContext: true keeps the wrapper available after super's context
            // becomes null.
            this.contextCreated = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Returns null only when super has no context and the fix is enabled; otherwise it returns
        // the wrapper, creating it on demand.
        if (super.getContext() == null && !this.contextCreated) {
            return null;
        }
        ensureContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Each call clones super's inflater with a new wrapper, so inflated views resolve this
        // fragment's component.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    // Runs at most once per instance because the second null check happens inside
                    // the lock.
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

    public void inject() {
        if (this.injected) {
            return;
        }
        // Marking first keeps a re-entrant attach from injecting twice.
        this.injected = true;
        ((SubscriptionOtherFragmentComponent) generatedComponent()).inject((IAGSubscriptionOtherFragment) this);
    }

    @Override // androidx.fragment.app.Fragment
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Rejects attaching to an activity other than the one already wrapped; a fresh instance
        // passes because componentContext is null.
        dagger.hilt.internal.Preconditions.checkState(this.componentContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(this.componentContext) == activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
        ensureContext();
        inject();
    }
}
