package com.talmevan.nice.himi;

import android.app.Application;

import androidx.annotation.CallSuper;

import x4.f_2;

public abstract class Hilt_IPWFasoJamaica extends Application implements f5.d_2 {
  /**
   * The supplier builds the component only when the manager asks for it, handing this application
   * to the builder as its context.
   */
  public final x4.d_2 componentManager = new x4.d_2(new f_2() {
    @Override
    public Object get() {
      DaggerAppComponent.Builder builder = new DaggerAppComponent.Builder(0);
      builder.applicationContextModule = new z4.c_2(Hilt_IPWFasoJamaica.this);
      return builder.build();
    }
  });

  @Override
  @CallSuper
  public void onCreate() {
    injectIfNecessary();
    super.onCreate();
  }

  @Override
  public final Object c() {
    return componentManager.c();
  }

  @Override
  public f5.c_2 b() {
    return componentManager;
  }

  public final x4.d_2 componentManager() {
    return componentManager;
  }

  /**
   * Injects the application's members once; called from {@link #onCreate()} before
   * {@code super.onCreate()}.
   */
  public void injectIfNecessary() {
    // The flag is set before injecting, so repeated calls inject at most once.
    if (!injected) {
      injected = true;
      ((AppInjector) componentManager.c()).injectApp(
          (IPWFasoJamaica) this);
    }
  }

  public boolean injected = false;
}
