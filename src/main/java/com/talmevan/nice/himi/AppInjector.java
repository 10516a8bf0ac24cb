/*
 * Exposes one entry point on the singleton component that fills the application object's injected
 * fields.
 */
package com.talmevan.nice.himi;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = IPWFasoJamaica.class)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.components.SingletonComponent.class)
public interface AppInjector {

  void injectApp(IPWFasoJamaica application);
}
