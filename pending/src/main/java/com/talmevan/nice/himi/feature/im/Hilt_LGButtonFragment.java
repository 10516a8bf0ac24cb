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

import s4.a_2;

public abstract class Hilt_LGButtonFragment<DB extends ViewDataBinding> extends LTKPersonFragment<DB> implements f5.d_2 {
    public ContextWrapper componentContext;
    public boolean contextCreated;
    public volatile x4.g_2 componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    private void ensureContext() {
        if (this.componentContext == null) {
            this.componentContext = new x4.p_2.a_2(super.getContext(), this);
            this.contextCreated = a_2.a(super.getContext());
        }
    }

    @Override
    public final Object c() {
        return b().c();
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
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
        return onGetLayoutInflater.cloneInContext(new x4.p_2.a_2(onGetLayoutInflater, this));
    }

    @Override
    public final x4.g_2 b() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public x4.g_2 createComponentManager() {
        return new x4.g_2(this);
    }

    public void inject() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((LGButtonFragmentInjector) c()).inject((LGButtonFragment) this);
    }

    @Override // androidx.fragment.app.Fragment
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        f5.f_2.d(this.componentContext == null || x4.g_2.g(this.componentContext) == activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
        ensureContext();
        inject();
    }
}
