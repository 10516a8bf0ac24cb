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

import f5.f_2;

import x4.g_2;
import x4.p_2;

public abstract class Hilt_WZealandRongFragment<DB extends ViewDataBinding> extends LTKPersonFragment<DB> implements f5.d_2 {
    public ContextWrapper componentContext;
    public boolean fixGetContext;
    public volatile g_2 componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    private void initContextIfNeeded() {
        if (this.componentContext == null) {
            this.componentContext = new p_2.a_2(super.getContext(), this);
            this.fixGetContext = s4.a_2.a(super.getContext());
        }
    }

    @Override
    public final Object c() {
        return b().c();
    }

    @Override
    public Context getContext() {
        if (super.getContext() != null || this.fixGetContext) {
            initContextIfNeeded();
            return this.componentContext;
        }
        return null;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextIfNeeded();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(new p_2.a_2(onGetLayoutInflater, this));
    }

    // Lazily creates the component manager with double-checked locking.
    @Override
    public final g_2 b() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public g_2 createComponentManager() {
        return new g_2(this);
    }

    // Injects the fragment's members once through its entry point.
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((WZealandRongFragmentInjector) c()).injectWZealandRongFragment((WZealandRongFragment) this);
        }
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        boolean sameActivity = true;
        if (!(contextWrapper == null || g_2.g(contextWrapper) == activity)) {
            sameActivity = false;
        }
        f_2.d(sameActivity, Decoder.decode(new byte[]{}, new byte[]{}));
        initContextIfNeeded();
        inject();
    }
}
