package com.talmevan.nice.himi.feature.goods;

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

import s4.a_2;

import x4.p_2;

public abstract class Hilt_QMSIconRoundedFragment<DB extends ViewDataBinding> extends LTKPersonFragment<DB>
    implements f5.d_2 {
  public ContextWrapper contextWrapper;
  public boolean disableGetContextFix;
  public volatile x4.g_2 cachedComponentManager;
  public final Object componentLock = new Object();
  public boolean injected = false;

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The wrapped context has to belong to the activity this fragment is attached to.
    f5.f_2.d(contextWrapper == null || x4.g_2.g(contextWrapper) == activity, Decoder.decode(new byte[] {}, new byte[] {}));
    initializeComponentContext();
    injectIfNecessary();
  }

  private void initializeComponentContext() {
    if (contextWrapper == null) {
      contextWrapper =
          new p_2.a_2(super.getContext(), this);
      disableGetContextFix = a_2.a(super.getContext());
    }
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    injectIfNecessary();
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(
        new p_2.a_2(inflater, this));
  }

  public void injectIfNecessary() {
    // Members are injected only once, even if onAttach runs again.
    if (!injected) {
      injected = true;
      ((QMSIconRoundedFragmentSubcomponent) this.c()).inject((QMSIconRoundedFragment) this);
    }
  }

  @Override
  public final Object c() {
    return b().c();
  }

  @Override
  public final x4.g_2 b() {
    if (cachedComponentManager == null) {
      synchronized (componentLock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }

  public x4.g_2 createComponentManager() {
    return new x4.g_2(this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
