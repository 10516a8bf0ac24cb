/*
 * Wraps HttpJsonTranslationServiceStub.d as a FieldsExtractor for BatchTranslateTextRequest; w0_2
 * handles the same request type through z instead.
 */
package com.google.cloud.translate.v3beta1.stub;

import com.google.api.gax.httpjson.FieldsExtractor;
import com.google.cloud.translate.v3beta1.BatchTranslateTextRequest;

public final class x0_2 implements FieldsExtractor {

  public x0_2() {
  }

  @Override
  public final Object extract(Object obj) {
    BatchTranslateTextRequest request = (BatchTranslateTextRequest) obj;
    return HttpJsonTranslationServiceStub.d(request);
  }

  public x0_2(int i) {
  }
}
