package com.talmevan.nice.himi;

@d5.a_2(topLevelClass = IPWFasoJamaica.class)
@f5.e
@p4.e(e5.a_2.class)
public interface AppInjector {

  /**
   * Called from injectIfNecessary, which guards it with the injected flag.
   */
  void injectApp(IPWFasoJamaica application);
}
