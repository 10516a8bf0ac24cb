/*
 * Equips a bottom-sheet dialog fragment with Hilt injection. On each attach it creates the context
 * wrapper if absent and injects members through SXPathsLongFragmentSubcomponent unless the
 * injected flag shows this already happened. The component is reached through a
 * FragmentComponentManager built lazily with double-checked locking. getContext() and
 * onGetLayoutInflater() hand out Hilt-wrapped contexts, and view models come from Hilt's factory
 * layered over the default one.
 */
package com.talmevan.nice.himi.feature.goods;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.talmevan.nice.himi.Decoder;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class Hilt_SXPathsLongFragment extends BottomSheetDialogFragment
        implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    /**
     * Bound to the first context seen in initializeComponentContext and reused after that.
     */
    public ContextWrapper contextWrapper;
    public boolean disableGetContextFix;
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager cachedComponentManager;
    public final Object componentLock;
    public boolean injected;

    /**
     * Fields are set here rather than where they are declared, so every constructor must assign
     * componentLock, which is final.
     */
    public Hilt_SXPathsLongFragment() {

        this.injected = false;
        this.componentLock = new Object();
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The wrapped context has to belong to the activity this fragment is attached to.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, Decoder.decode(new byte[] {}, new byte[] {}));
        this.initializeComponentContext();
        this.injectIfNecessary();
    }

    /**
     * Repeat calls change nothing; it reads super.getContext(), the unwrapped context, so the new
     * wrapper never wraps an earlier wrapper.
     */
    private void initializeComponentContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
        this.injectIfNecessary();
    }

    @Override
    public Context getContext() {
        // Example: with no base context and disableGetContextFix false, null is returned; the flag
        // is only set when the wrapper is created, so when it is true the existing wrapper is
        // returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        this.initializeComponentContext();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
        final LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Sets the flag before calling inject, so a failure or a nested onAttach cannot trigger a
     * second injection; the casts require this to be an SXPathsLongFragment.
     */
    public void injectIfNecessary() {
        if (!this.injected) {
            this.injected = true;
            ((SXPathsLongFragmentSubcomponent) this.generatedComponent()).inject((SXPathsLongFragment) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        // The unlocked read keeps the common path free of locking; the locked re-check prevents
        // two managers when threads race on the first call.
        if (this.cachedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.cachedComponentManager == null) {
                    this.cachedComponentManager = this.createComponentManager();
                }
            }
        }
        return this.cachedComponentManager;
    }

    public dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

    /**
     * Initializes the fields exactly as the no-argument constructor does.
     */
    public Hilt_SXPathsLongFragment(final int contentLayoutId) {
        super();
        this.injected = false;
        this.componentLock = new Object();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
