/*
 * Base class that a data-binding fragment extends so Hilt can inject it. On attach it wraps the
 * host context, builds the fragment's component lazily and injects the subclass once. Both
 * onAttach overloads run initContextIfNeeded and then injectIfNeeded. getContext and
 * onGetLayoutInflater hand out context wrappers tied to this fragment, so lookups made through
 * them can reach its component. Injection casts the component from componentManager to
 * TOKLongConfigFragmentComponent and calls inject. The manager itself is created under
 * componentLock.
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

import com.talmevan.nice.himi.Decoder;
import com.talmevan.nice.himi.core.base.fragment.LTKPersonFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class Hilt_TOKLongConfigFragment<DB extends ViewDataBinding>
    extends LTKPersonFragment<DB> implements GeneratedComponentManagerHolder {
  /**
   * Wrapper around the base context, built on the first attach or the first getContext call that
   * gets past the null check. It is null until then and is not reset in this class.
   */
  public ContextWrapper componentContext;

  /**
   * Holds the result of the FragmentGetContextFix flag check, not whether a context exists.
   * getContext uses it to decide whether a missing base context yields null.
   */
  public boolean contextInitialized;

  public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  private void initContextIfNeeded() {
    if (componentContext == null) {
      Context component = super.getContext();
      componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(component, this);
      contextInitialized = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // With no base context, such as before attach, this returns null unless the flag check
    // returned true. In that case it falls through and returns the wrapper built earlier, even
    // though the base is now gone.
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
    // Runs on every attach, but each helper returns early after its first run, so reattaching the
    // same instance neither rewraps the context nor injects again.
    initContextIfNeeded();
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater onto a wrapper around that inflater, so views inflated for this fragment
    // see a context tied to it.
    return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
    // Uses double-checked locking. The volatile field lets later calls skip the lock, and the
    // second null check inside the lock stops two threads that both saw null from building two
    // managers.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Overridable hook that componentManager calls only while its field is still null.
   */
  public dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
  }

  public void injectIfNeeded() {
    // The flag is set before injecting, so a re-entrant call during injection does nothing. If
    // injection throws, the fragment stays marked as injected and is not retried by this method.
    if (!injected) {
      injected = true;
      ((TOKLongConfigFragmentComponent) generatedComponent()).inject((TOKLongConfigFragment) this);
    }
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Once a wrapper exists, the activity being attached must be the one it wraps. Attaching this
    // instance to a different activity fails the check before anything is reinitialized or
    // reinjected.
    dagger.hilt.internal.Preconditions.checkState(
        wrappedContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrappedContext) == activity,
        Decoder.decode(new byte[]{}, new byte[]{}));
    initContextIfNeeded();
    injectIfNeeded();
  }
}
