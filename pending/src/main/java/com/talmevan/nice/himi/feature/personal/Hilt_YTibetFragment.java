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

import flags.ContextChecks;

import generated.GeneratedComponentManagerHolder;
import generated.Preconditions;

import managers.ComponentContexts;
import managers.ComponentManager;

public abstract class Hilt_YTibetFragment<DB extends ViewDataBinding> extends LTKPersonFragment<DB> implements GeneratedComponentManagerHolder {
    public boolean contextInjected;
    public boolean injected = false;
    public volatile ComponentManager componentManager;
    public final Object componentManagerLock;
    public ContextWrapper componentContext;

    // Created lazily with double-checked locking.
    @Override
    public final ComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponent();
                }
            }
        }
        return this.componentManager;
    }

    public ComponentManager createComponent() {
        return new ComponentManager(this);
    }

    private void initContextWrapper() {
        if (this.componentContext == null) {
            this.componentContext = new ComponentContexts.FragmentContextWrapper(super.getContext(), this);
            this.contextInjected = ContextChecks.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        initContextWrapper();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment, androidx.lifecycle.HasDefaultViewModelProviderFactory
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectIfNecessary();
    }

    @Override // androidx.fragment.app.Fragment
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // The fragment must not be attached again to a different activity.
        Preconditions.checkState(contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
        initContextWrapper();
        injectIfNecessary();
    }

    public void injectIfNecessary() {
        if (!this.injected) {
            this.injected = true;
            ((YTibetFragmentComponent) generatedComponent()).inject((YTibetFragment) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(new ComponentContexts.FragmentContextWrapper(onGetLayoutInflater, this));
    }

    public Hilt_YTibetFragment() {
        this.componentManagerLock = new Object();
        this.contextInjected = false;
    }
}
