/*
 * Wraps HttpJsonTranslationServiceStub.Z as a FieldsExtractor for GetGlossaryRequest values.
 */
package com.google.cloud.translate.v3beta1.stub;

import com.google.api.gax.httpjson.FieldsExtractor;
import com.google.cloud.translate.v3beta1.GetGlossaryRequest;

public final class w_2 implements FieldsExtractor {

  public w_2() {
  }

  @Override
  public final Object extract(Object obj) {
    // Any other argument type makes this cast throw ClassCastException.
    GetGlossaryRequest request = (GetGlossaryRequest) obj;
    return HttpJsonTranslationServiceStub.Z(request);
  }

  public w_2(int i) {
  }
}
