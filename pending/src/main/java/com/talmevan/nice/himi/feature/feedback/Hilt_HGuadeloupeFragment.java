package com.talmevan.nice.himi.feature.feedback;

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

import s4.a_2;

public abstract class Hilt_HGuadeloupeFragment extends BottomSheetDialogFragment implements f5.d_2 {
    public volatile x4.g_2 componentManager;
    public final Object componentLock = new Object();
    public ContextWrapper componentContext;
    public boolean hasHiltContext;
    public boolean injected = false;

    @Override
    public final Object c() {
        return b().c();
    }

    @Override
    public final x4.g_2 b() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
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

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new x4.p_2.a_2(super.getContext(), this);
            hasHiltContext = a_2.a(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !hasHiltContext) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void injectOnce() {
        if (!injected) {
            injected = true;
            ((HGuadeloupeFragmentInjector) c()).injectHGuadeloupe((HGuadeloupeFragment) this);
        }
    }

    public Hilt_HGuadeloupeFragment() {
    }

    public Hilt_HGuadeloupeFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new x4.p_2.a_2(inflater, this));
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedActivity = componentContext;
        f5.f_2.d(wrappedActivity == null
                        || x4.g_2.g(wrappedActivity) == activity,
                Decoder.decode(new byte[]{},
                        new byte[]{}));
        initializeComponentContext();
        injectOnce();
    }
}
