/*
 * Gives a data-binding fragment, generic over DB, its Hilt members. Attaching builds one context
 * wrapper and then injects through QMSIconRoundedFragmentSubcomponent a single time. The component
 * comes from a FragmentComponentManager that is created lazily under componentLock and cached. The
 * wrapper is what getContext() and the cloned layout inflater return, and Hilt's view-model
 * factory wraps the default one.
 */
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

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class Hilt_QMSIconRoundedFragment<DB extends ViewDataBinding> extends LTKPersonFragment<DB>
    implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  /**
   * Null until the first attach; afterwards the only context handed out by getContext().
   */
  public ContextWrapper contextWrapper;
  public boolean disableGetContextFix;
  /**
   * Volatile so that threads skipping the lock see the manager written under the lock fully built.
   */
  public volatile dagger.hilt.android.internal.managers.FragmentComponentManager cachedComponentManager;
  public final Object componentLock = new Object();
  public boolean injected = false;

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The wrapped context has to belong to the activity this fragment is attached to.
    dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, Decoder.decode(new byte[] {}, new byte[] {}));
    initializeComponentContext();
    injectIfNecessary();
  }

  private void initializeComponentContext() {
    // Later calls do nothing, so disableGetContextFix keeps the value read at the first attach.
    if (contextWrapper == null) {
      contextWrapper =
          dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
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
    // Worked case: super.getContext() null with the flag false gives null; with the flag true, or
    // once attached, the method returns contextWrapper after making sure it exists.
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
        dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Called from both onAttach overloads; the casts need this object to be a QMSIconRoundedFragment
   * and the component to implement QMSIconRoundedFragmentSubcomponent.
   */
  public void injectIfNecessary() {
    // Members are injected only once, even if onAttach runs again.
    if (!injected) {
      injected = true;
      ((QMSIconRoundedFragmentSubcomponent) this.generatedComponent()).inject((QMSIconRoundedFragment) this);
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
    if (cachedComponentManager == null) {
      // Only reached while the field is null; the second check inside the lock limits creation to
      // one manager even when threads race.
      synchronized (componentLock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }

  public dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
