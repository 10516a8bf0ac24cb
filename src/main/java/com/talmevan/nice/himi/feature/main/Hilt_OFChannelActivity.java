/*
 * Adds dependency injection to a data-binding activity. A context-available listener registered in
 * the constructor injects the OFChannelActivity subclass once through OFChannelActivityComponent.
 * onCreate then takes a SavedStateHandleHolder from the lazily built ActivityComponentManager and,
 * when needed, gives it this activity's view-model creation extras. onDestroy clears the holder,
 * so the holder lives from onCreate to onDestroy.
 */
package com.talmevan.nice.himi.feature.main;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.talmevan.nice.himi.core.base.activity.UUDAbstractCreatorActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public abstract class Hilt_OFChannelActivity<DB extends ViewDataBinding> extends UUDAbstractCreatorActivity<DB> implements GeneratedComponentManagerHolder  {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  /**
   * Created in onCreate when the application is a {@link GeneratedComponentManager}.
   */
  public SavedStateHandleHolder injectionHelper;

  public Hilt_OFChannelActivity() {
    // The listener has to be registered before the activity receives its context, so it is added
    // here rather than in onCreate.
    _init();
  }

  public final void _init() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectActivity();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The volatile field plus a second check under the lock means at most one manager is ever
    // created, even with concurrent first calls.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @CallSuper
  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate, so the holder is set up only once the base activity has finished
    // its own creation.
    initCreationExtras();
  }

  /**
   * Creates the injectionHelper if the application is a `GeneratedComponentManager` and, once it is ready,
   * hands it `getDefaultViewModelCreationExtras()` of this activity.
   */
  public final void initCreationExtras() {
    // Any other application leaves injectionHelper null, which is why onDestroy checks for null
    // before clearing.
    if (getApplication() instanceof GeneratedComponentManager) {
      injectionHelper = componentManager().getSavedStateHandleHolder();
      // Extras are handed over only while isInvalid reports true; otherwise the holder is left as
      // it is.
      if (injectionHelper.isInvalid()) {
        injectionHelper.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  /**
   * Injects this activity once through its generated component.
   */
  public void injectActivity() {
    if (!injected) {
      // The flag is raised first, so the listener cannot inject twice; the cast needs this object
      // to be an OFChannelActivity.
      injected = true;
      ((OFChannelActivityComponent) generatedComponent()).inject((OFChannelActivity) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Lets view models built by the default factory draw dependencies from this activity's
    // component.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Clears the holder only if onCreate created one.
    if (injectionHelper != null) {
      injectionHelper.clear();
    }
  }
}
