package com.talmevan.nice.himi.feature.broadcaster;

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

import s4.a_2;

import x4.p_2;

public abstract class Hilt_VTobagoFragment<DB extends ViewDataBinding> extends LTKPersonFragment<DB> implements d_2 {
  public ContextWrapper componentContext;

  public boolean contextInitialized;

  public volatile x4.g_2 componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  private void initContextIfNeeded() {
    if (componentContext == null) {
      Context component = super.getContext();
      componentContext = new p_2.a_2(component, this);
      contextInitialized = a_2.a(super.getContext());
    }
  }

  @Override
  public final Object c() {
    return b().c();
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !contextInitialized) {
      return null;
    }
    initContextIfNeeded();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextIfNeeded();
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(new p_2.a_2(inflater, this));
  }

  @Override
  public final x4.g_2 b() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public x4.g_2 createComponentManager() {
    return new x4.g_2(this);
  }

  public void injectIfNeeded() {
    if (!injected) {
      injected = true;
      ((VTobagoFragmentInjector) c()).injectVTobagoFragment((VTobagoFragment) this);
    }
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    f5.f_2.d(
            wrappedContext == null || x4.g_2.g(wrappedContext) == activity,
            Decoder.decode(new byte[]{}, new byte[]{}));
    initContextIfNeeded();
    injectIfNeeded();
  }
}
