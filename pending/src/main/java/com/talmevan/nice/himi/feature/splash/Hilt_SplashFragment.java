package com.talmevan.nice.himi.feature.splash;

import com.talmevan.nice.himi.Decoder;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.talmevan.nice.himi.core.base.fragment.BaseFragment;

import compat.ContextChecks;

import components.GeneratedComponentManager;
import components.Preconditions;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import managers.ComponentManager;
import managers.ComponentContexts;

public abstract class Hilt_SplashFragment<DB extends ViewDataBinding> extends BaseFragment<DB> implements GeneratedComponentManager {
  public ContextWrapper componentContext;

  public boolean contextReady;

  public volatile ComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injectionDone = false;

  public Hilt_SplashFragment() {
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    Preconditions.checkState(componentContext == null || ComponentManager.findActivity(componentContext) == activity, Decoder.cipher.decrypt(new byte[]{}, new byte[]{}));
    initializeComponentContext();
    inject();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = new ComponentContexts.FragmentContextWrapper(super.getContext(), this);
      contextReady = ContextChecks.isGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Once detached, report no context unless the fix is switched off
    if (super.getContext() == null && !contextReady) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle value) {
    LayoutInflater result = super.onGetLayoutInflater(value);
    return result.cloneInContext(new ComponentContexts.FragmentContextWrapper(result, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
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

  public void inject() {
    if (!injectionDone) {
      injectionDone = true;
      ((SplashFragmentInjector) generatedComponent()).injectSplashFragment(((SplashFragment) this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
