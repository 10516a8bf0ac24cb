/*
 * Connects a person-fragment subclass to Hilt injection. Attaching wraps the host context a single
 * time and then injects through a lazily created component manager guarded by componentLock, with
 * the injected flag allowing only one injection per instance. The wrapped context is what
 * getContext returns and what the layout inflater is cloned with, so views can reach the fragment
 * component, while view models come from Hilt's default fragment factory layered over the base
 * one. injectFragment casts this object to CAnguillaFragment, so only that type may extend it.
 */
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

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_CAnguillaFragment<DB extends ViewDataBinding> extends LTKPersonFragment<DB> implements GeneratedComponentManagerHolder {
  /**
   * Volatile publication lets readers outside the lock see the manager only once it is complete.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public ContextWrapper componentContext;

  /**
   * Read once from Hilt's flag when the wrapper is created; decides whether getContext still
   * returns the wrapper after the host context is gone.
   */
  public boolean contextInjected;

  public boolean injected = false;

  private void initContextWrapper() {
    // The wrapper is built once and reused, so a later attach must belong to the same activity, as
    // onAttach(Activity) enforces.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {

    return componentManager().generatedComponent();

  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Fast path
    if (componentManager == null) {
      synchronized (componentLock) {
        // Safe check
        if (componentManager == null) {
          // The second null test inside the lock keeps a racing thread from replacing a manager
          // that was just created.
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public Context getContext() {
    // With no host context and the flag still false, as before the first attach, null is returned
    // rather than wrapping nothing.
    if (super.getContext() == null && !contextInjected) {
      return null;
    }
    initContextWrapper();
    return componentContext;
  }

  public void injectFragment() {
    if (!injected) {
      // Marking first means a nested call reached while injection runs returns without injecting
      // again.
      injected = true;
      ((CAnguillaFragmentInjector) generatedComponent()).injectCAnguillaFragment((CAnguillaFragment) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory falls back to the base class factory passed here.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Any wrapper left from a previous attach must resolve to this same activity, otherwise the
    // state check fails.
    ContextWrapper wrappedActivity = componentContext;
    // An already wrapped context must belong to the same activity
    Preconditions.checkState(
        wrappedActivity == null
            || FragmentComponentManager.findActivity(wrappedActivity) == activity,
        StringDecoder.decode(new byte[] {}, new byte[] {}));
    initContextWrapper();
    injectFragment();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Matches the Activity overload; the injected flag prevents a second injection when both run.
    initContextWrapper();
    injectFragment();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries the wrapped context, so views it inflates can find this
    // fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
