/*
 * Wraps HttpJsonTranslationServiceStub.V as a FieldsExtractor for DeleteGlossaryRequest values.
 */
package com.google.cloud.translate.v3beta1.stub;

import com.google.api.gax.httpjson.FieldsExtractor;
import com.google.cloud.translate.v3beta1.DeleteGlossaryRequest;

public final class z_2 implements FieldsExtractor {

  public z_2() {
  }

  @Override
  public final Object extract(Object obj) {
    DeleteGlossaryRequest request = (DeleteGlossaryRequest) obj;
    return HttpJsonTranslationServiceStub.V(request);
  }

  /**
   * Ignores its int argument, matching the no-argument constructor.
   */
  public z_2(int i) {
  }
}
