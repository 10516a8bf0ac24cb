/*
 * Connects ARingFragment to Hilt. It lazily creates a FragmentComponentManager and wraps the host
 * context so lookups go through the fragment's component. On attach it injects the fragment
 * through ARingFragmentComponent. Both attach overloads run initializeContext and then inject. The
 * shared manager, wrapper and injected flag turn repeat calls into no-ops, so injection happens at
 * most once per instance.
 */
package com.talmevan.nice.himi.feature.call;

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

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

public abstract class Hilt_ARingFragment<DB extends ViewDataBinding> extends LTKPersonFragment<DB> implements GeneratedComponentManagerHolder {
   /**
    * Volatile so that the double-checked locking in componentManager() hands other threads a fully
    * built manager.
    */
   public volatile FragmentComponentManager componentManager;
   public final Object componentLock = new Object();
   public ContextWrapper componentContext;
   /**
    * Copied from the fragment-context-fix flag. When true, getContext() keeps returning the
    * wrapper even after the host context becomes null.
    */
   public boolean hasParentContext;
   public boolean injected = false;

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   public FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   /**
    * Does its work only on the first call. Later calls keep the wrapper built against the first
    * host context.
    */
   private void initializeContext() {
      if (this.componentContext == null) {
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   public void inject() {
      // The flag is set before the component call, so a second attach does not inject again. If
      // injection throws, it is not retried.
      if (!this.injected) {
         this.injected = true;
         ((ARingFragmentComponent) generatedComponent()).injectARingFragment((ARingFragment) this);
      }

   }

   @Override
   public final FragmentComponentManager componentManager() {
      if (this.componentManager == null) {
         synchronized(this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   @Override
   public Context getContext() {
      // Returns null before attach, and after detach when the fix flag was false. Otherwise it
      // returns the Hilt wrapper, creating it on first use.
      if (super.getContext() == null && !this.hasParentContext) {
         return null;
      } else {
         this.initializeContext();
         return this.componentContext;
      }
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Lets Hilt supply ViewModels for this fragment. The superclass's default factory is passed
      // in as the delegate.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   @CallSuper
   public void onAttach(Context context) {
      super.onAttach(context);
      this.initializeContext();
      this.inject();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // The cloned inflater carries a Hilt fragment wrapper, so views inflated through it see the
      // fragment's component context.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   @CallSuper
   @MainThread
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.componentContext;
      // An existing context wrapper must belong to the activity being attached.
      Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, Decoder.decode(new byte[] {}, new byte[] {}));
      this.initializeContext();
      this.inject();
   }

}
