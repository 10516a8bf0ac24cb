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

import contextfix.ContextChecks;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import support.GeneratedComponentManager;
import support.Preconditions;

import manager.ComponentManager;
import manager.ViewComponentManager.FragmentContextWrapper;

public abstract class Hilt_KZZMartiniqueFragment<DB extends ViewDataBinding> extends LTKPersonFragment<DB> implements GeneratedComponentManager {
   public volatile ComponentManager componentManager;
   public final Object componentLock = new Object();
   public ContextWrapper componentContext;
   public boolean hasParentContext;
   public boolean injected = false;

   @Override
   public final Object generatedComponent() {
      return this.getComponentManager().generatedComponent();
   }

   public ComponentManager createComponentManager() {
      return new ComponentManager(this);
   }

   private void initializeContext() {
      if (this.componentContext == null) {
         this.componentContext = new FragmentContextWrapper(super.getContext(), this);
         this.hasParentContext = ContextChecks.isGetContextFixDisabled(super.getContext());
      }

   }

   public void inject() {
      if (!this.injected) {
         this.injected = true;
         ((KZZMartiniqueFragmentComponent) generatedComponent()).injectKZZMartiniqueFragment((KZZMartiniqueFragment) this);
      }

   }

   @Override
   public final ComponentManager getComponentManager() {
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
      if (super.getContext() == null && !this.hasParentContext) {
         return null;
      } else {
         this.initializeContext();
         return this.componentContext;
      }
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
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
      return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
   }

   @Override
   @CallSuper
   @MainThread
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.componentContext;
      // An existing context wrapper must belong to the activity being attached.
      Preconditions.checkState(wrapper == null || ComponentManager.findActivity(wrapper) == activity, Decoder.decode(new byte[] {}, new byte[] {}));
      this.initializeContext();
      this.inject();
   }

}
