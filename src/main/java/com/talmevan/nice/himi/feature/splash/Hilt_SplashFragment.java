/*
 * Hilt base for a data-binding fragment built on BaseFragment. The first attach wraps the host
 * context for the fragment component and then injects the fragment as a UTerritoryFragment. Later
 * attaches must come from the same activity, and injectionDone keeps injection to one run. The
 * component manager is created lazily under componentLock, and both getContext and the inflater
 * expose the wrapped context.
 */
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

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class Hilt_SplashFragment<DB extends ViewDataBinding> extends BaseFragment<DB> implements GeneratedComponentManagerHolder {
  /**
   * Created on the first attach and kept afterwards, so every getContext call returns the same
   * wrapper object.
   */
  public ContextWrapper componentContext;

  /**
   * Holds the FragmentGetContextFix-disabled result, which decides whether getContext still
   * answers once super.getContext() is null.
   */
  public boolean contextReady;

  /**
   * Volatile, which the double-checked creation in componentManager() relies on for safe
   * publication.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injectionDone = false;

  public Hilt_SplashFragment() {
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // checkState throws if the fragment was already wrapped for an activity other than the one now
    // attaching.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, Decoder.cipher.decrypt(new byte[]{}, new byte[]{}));
    // The wrapper is built before injection, and each step is skipped on later attaches.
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
      // Uses super.getContext() so that building the wrapper never re-enters this class's
      // getContext override.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Once detached, report no context unless the fix is switched off
    if (super.getContext() == null && !contextReady) {
      return null;
    }
    // Covers a call made after attach but before a wrapper exists; once set, the wrapper is simply
    // returned.
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle value) {
    LayoutInflater result = super.onGetLayoutInflater(value);
    // Inflation gets a clone whose context wraps the original inflater and this fragment, so views
    // reach the fragment component.
    return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The unlocked null check spares later calls the lock, and the second check inside stops two
    // threads from both creating a manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public FragmentComponentManager createComponentManager() {
    // Called at most once per fragment, from inside the lock in componentManager().
    return new FragmentComponentManager(this);
  }

  public void inject() {
    if (!injectionDone) {
      // Set before injecting, so repeated onAttach calls leave the injected fields untouched.
      injectionDone = true;
      ((UTerritoryFragmentInjector) generatedComponent()).injectUTerritoryFragment(((UTerritoryFragment) this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory is layered over the superclass factory for view-model creation.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
