package com.talmevan.nice.himi.feature.goods;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.talmevan.nice.himi.Decoder;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import s4.a_2;

import x4.p_2;

public abstract class Hilt_FLHPageCloseFragment extends DialogFragment
        implements f5.d_2 {

    public ContextWrapper contextWrapper;
    public boolean disableGetContextFix;
    public volatile x4.g_2 cachedComponentManager;
    public final Object componentLock;
    public boolean injected;

    public Hilt_FLHPageCloseFragment() {

        this.injected = false;
        this.componentLock = new Object();
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The wrapped context has to belong to the activity this fragment is attached to.
        f5.f_2.d(contextWrapper == null || x4.g_2.g(contextWrapper) == activity, Decoder.decode(new byte[] {}, new byte[] {}));
        this.initializeComponentContext();
        this.injectIfNecessary();
    }

    private void initializeComponentContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new p_2.a_2(super.getContext(), this);
            this.disableGetContextFix = a_2.a(super.getContext());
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
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        this.initializeComponentContext();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
        final LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new p_2.a_2(inflater, this));
    }

    public void injectIfNecessary() {
        if (!this.injected) {
            this.injected = true;
            ((FLHPageCloseFragmentSubcomponent) this.c()).inject((FLHPageCloseFragment) this);
        }
    }

    @Override
    public final Object c() {
        return this.b().c();
    }

    @Override
    public final x4.g_2 b() {
        if (this.cachedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.cachedComponentManager == null) {
                    this.cachedComponentManager = this.createComponentManager();
                }
            }
        }
        return this.cachedComponentManager;
    }

    public x4.g_2 createComponentManager() {
        return new x4.g_2(this);
    }

    public Hilt_FLHPageCloseFragment(final int contentLayoutId) {
        super(contentLayoutId);
        this.injected = false;
        this.componentLock = new Object();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
