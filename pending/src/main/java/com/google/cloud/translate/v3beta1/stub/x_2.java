/*
 * Wraps HttpJsonTranslationServiceStub.e0 as a FieldsExtractor for GetGlossaryRequest, a second
 * extractor beside w_2, which calls Z.
 */
package com.google.cloud.translate.v3beta1.stub;

import com.google.api.gax.httpjson.FieldsExtractor;
import com.google.cloud.translate.v3beta1.GetGlossaryRequest;

public final class x_2 implements FieldsExtractor {

  public x_2() {
  }

  @Override
  public final Object extract(Object obj) {
    GetGlossaryRequest request = (GetGlossaryRequest) obj;
    return HttpJsonTranslationServiceStub.e0(request);
  }

  public x_2(int i) {
  }
}
