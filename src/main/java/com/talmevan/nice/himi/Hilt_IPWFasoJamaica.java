/*
 * Base class for the application: it builds the root Dagger component on demand and injects the
 * application's own fields from onCreate.
 */
package com.talmevan.nice.himi;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ComponentSupplier;

public abstract class Hilt_IPWFasoJamaica extends Application implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  /**
   * The supplier runs only when the manager asks it for a component. It then sets the context
   * module, wrapping this application, straight on the builder's field and builds.
   */
  public final dagger.hilt.android.internal.managers.ApplicationComponentManager componentManager = new dagger.hilt.android.internal.managers.ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      DaggerAppComponent.AppComponentBuilder builder = new DaggerAppComponent.AppComponentBuilder();
      builder.applicationContextModule = new dagger.hilt.android.internal.modules.ApplicationContextModule(Hilt_IPWFasoJamaica.this);
      return builder.build();
    }
  });

  @Override
  @CallSuper
  public void onCreate() {
    // Injection happens before super.onCreate(), so a subclass that calls super first finds its
    // fields already set.
    injectIfNecessary();
    super.onCreate();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager.generatedComponent();
  }

  public final dagger.hilt.android.internal.managers.ApplicationComponentManager componentManager() {
    return componentManager;
  }

  /**
   * Injects the application's members once; called from {@link #onCreate()} before
   * {@code super.onCreate()}.
   */
  public void injectIfNecessary() {
    if (!injected) {
      // The flag is set before injecting, so a re-entrant call is skipped. If injectApp throws,
      // the flag stays true and later calls do nothing.
      injected = true;
      ((AppInjector) componentManager.generatedComponent()).injectApp(
          (IPWFasoJamaica) this);
    }
  }

  public boolean injected = false;
}
