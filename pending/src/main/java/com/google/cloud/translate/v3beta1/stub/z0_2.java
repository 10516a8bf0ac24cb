/*
 * Wraps HttpJsonTranslationServiceStub.x as a FieldsExtractor for BatchTranslateDocumentRequest
 * values.
 */
package com.google.cloud.translate.v3beta1.stub;

import com.google.api.gax.httpjson.FieldsExtractor;
import com.google.cloud.translate.v3beta1.BatchTranslateDocumentRequest;

public final class z0_2 implements FieldsExtractor {

  public z0_2() {
  }

  @Override
  public final Object extract(Object obj) {
    // A mismatched argument type fails this cast with ClassCastException.
    BatchTranslateDocumentRequest request = (BatchTranslateDocumentRequest) obj;
    return HttpJsonTranslationServiceStub.x(request);
  }

  public z0_2(int i) {
  }
}
