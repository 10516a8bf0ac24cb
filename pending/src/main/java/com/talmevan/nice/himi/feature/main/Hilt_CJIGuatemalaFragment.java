package com.talmevan.nice.himi.feature.main;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.talmevan.nice.himi.Decoder;

import contexts.ContextChecks;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import injection.GeneratedComponentManager;
import injection.Preconditions;

import managers.ComponentContexts;
import managers.ComponentManager;

public abstract class Hilt_CJIGuatemalaFragment extends DialogFragment implements GeneratedComponentManager {
  public ContextWrapper contextWrapper;

  public boolean contextChecked;

  public volatile ComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_CJIGuatemalaFragment() {
  }

  @SuppressWarnings("UngroupedOverloads")
  public Hilt_CJIGuatemalaFragment(@LayoutRes int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = new ComponentContexts.FragmentContextWrapper(super.getContext(), this);
      contextChecked = ContextChecks.isContextValid(super.getContext());
    }
  }

  @Nullable
  @Override
  public Context getContext() {
    if (super.getContext() == null && !contextChecked) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    Preconditions.check(wrapper == null || ComponentManager.getActivity(wrapper) == activity, Decoder.decode(new byte[] {}, new byte[] {}));
    initContextWrapper();
    injectOnce();
  }

  @CallSuper
  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    initContextWrapper();
    injectOnce();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(new ComponentContexts.FragmentContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public final ComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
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

  public void injectOnce() {
    if (!injected) {
      injected = true;
      ((CJIGuatemalaFragmentComponent) generatedComponent()).inject((CJIGuatemalaFragment) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
