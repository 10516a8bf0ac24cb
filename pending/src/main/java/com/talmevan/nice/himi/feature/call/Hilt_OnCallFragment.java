package com.talmevan.nice.himi.feature.call;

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

import f5.d_2;
import f5.f_2;

import x4.g_2;

public abstract class Hilt_OnCallFragment<DB extends ViewDataBinding> extends LTKPersonFragment<DB> implements d_2 {
    public ContextWrapper componentContext;
    public boolean contextReady;
    public boolean injected = false;
    public volatile g_2 componentManager;
    public final Object componentLock = new Object();

    @Override
    public final Object c() {
        return this.b().c();
    }

    public g_2 createComponentManager() {
        return new g_2(this);
    }

    @Override
    public final g_2 b() {
        if (componentManager == null) {
            Object object = this.componentLock;
            synchronized (object) {
                if (componentManager == null) {
                    componentManager = this.createComponentManager();
                }
            }
        }
        return componentManager;
    }

    private void ensureContext() {
        if (componentContext == null) {
            componentContext = new x4.p_2.a_2(super.getContext(), this);
            contextReady = s4.a_2.a(super.getContext());
        }
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(final Activity activity) {
        super.onAttach(activity);
        final ContextWrapper componentContext = this.componentContext;
        f_2.d(componentContext == null || g_2.g(componentContext) == activity, Decoder.decode(new byte[]{}, new byte[]{}));
        ensureContext();
        injectIfNeeded();
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        injectIfNeeded();
    }

    public void injectIfNeeded() {
        if (!injected) {
            injected = true;
            ((OnCallFragmentComponent) this.c()).injectOnCallFragment((OnCallFragment) this);
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        ensureContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        return layoutInflater.cloneInContext(new x4.p_2.a_2(layoutInflater, this));
    }
}
