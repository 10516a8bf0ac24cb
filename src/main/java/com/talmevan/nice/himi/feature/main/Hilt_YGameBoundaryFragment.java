/*
 * Adds dependency injection to a DialogFragment. When attached, it wraps the host context and
 * injects the YGameBoundaryFragment subclass exactly once through YGameBoundaryFragmentComponent.
 * The wrapper is what getContext returns, and a similar wrapper backs the inflater from
 * onGetLayoutInflater, so lookups from views and callers reach this fragment's component.
 * componentManager builds the FragmentComponentManager on first use under a lock.
 */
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

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_YGameBoundaryFragment extends DialogFragment implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  /**
   * Filled from FragmentGetContextFix when the wrapper is created; while true, getContext keeps
   * returning the wrapper after the base context is cleared.
   */
  public boolean contextChecked;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Stops a second injection if onAttach runs again.
   */
  public boolean injected = false;

  public Hilt_YGameBoundaryFragment() {
  }

  @SuppressWarnings("UngroupedOverloads")
  public Hilt_YGameBoundaryFragment(@LayoutRes int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * The wrapper is created once and never replaced, so the first host context remains the wrapped
   * one.
   */
  private void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Nullable
  @Override
  public Context getContext() {
    // Without a base context and with the flag false this yields null; the flag cannot be true
    // before a wrapper exists.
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
    // A fragment re-attaching to another activity fails here, since its cached wrapper still
    // refers to the first; the first attach has no wrapper and passes.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, Decoder.decode(new byte[] {},
    new byte[] {}));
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
    // Wrapping the cloned inflater lets inflated views find this fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The inner check under the lock keeps two racing first calls from creating two managers;
    // volatile makes the result visible to the unlocked read.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public void injectOnce() {
    // The flag is set ahead of the call so nested calls return immediately; the cast needs this
    // object to be a YGameBoundaryFragment.
    if (!injected) {
      injected = true;
      ((YGameBoundaryFragmentComponent) generatedComponent()).inject((YGameBoundaryFragment) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Lets view models from the default factory obtain dependencies from this fragment's
    // component.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
