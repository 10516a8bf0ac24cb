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

import com.talmevan.nice.himi.StringDecoder;
import com.talmevan.nice.himi.core.base.fragment.LTKPersonFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import f5.GeneratedComponentManagerHolder;
import f5.Preconditions;

import s4.ContextChecks;

import x4.ComponentContexts;
import x4.ComponentManager;

public abstract class Hilt_SOEngineSalvadorFragment<DB extends ViewDataBinding> extends LTKPersonFragment<DB> implements GeneratedComponentManagerHolder {
  public volatile ComponentManager componentManager;

  public final Object componentLock = new Object();

  public ContextWrapper componentContext;

  public boolean contextInjected;

  public boolean injected = false;

  private void initContextWrapper() {
    if (componentContext == null) {
      componentContext = new ComponentContexts.FragmentContextWrapper(super.getContext(), this);
      contextInjected = ContextChecks.isValid(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {

    return getComponentManager().generatedComponent();

  }

  @Override
  public final ComponentManager getComponentManager() {
    // Fast path
    if (componentManager == null) {
      synchronized (componentLock) {
        // Safe check
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ComponentManager createComponentManager() {
    return new ComponentManager(this);
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !contextInjected) {
      return null;
    }
    initContextWrapper();
    return componentContext;
  }

  public void injectFragment() {
    if (!injected) {
      injected = true;
      ((SOEngineSalvadorFragmentInjector) generatedComponent()).injectSOEngineSalvadorFragment((SOEngineSalvadorFragment) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // An already wrapped context must belong to the same activity
    Preconditions.checkState(
        wrappedActivity == null
            || ComponentManager.getActivity(wrappedActivity) == activity,
        StringDecoder.decode(new byte[] {}, new byte[] {}));
    initContextWrapper();
    injectFragment();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    injectFragment();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(new ComponentContexts.FragmentContextWrapper(inflater, this));
  }
}
