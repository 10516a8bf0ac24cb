/*
 * Wraps HttpJsonTranslationServiceStub.z as a FieldsExtractor for BatchTranslateTextRequest
 * values.
 */
package com.google.cloud.translate.v3beta1.stub;

import com.google.api.gax.httpjson.FieldsExtractor;
import com.google.cloud.translate.v3beta1.BatchTranslateTextRequest;

public final class w0_2 implements FieldsExtractor {

  public w0_2() {
  }

  @Override
  public final Object extract(Object obj) {
    BatchTranslateTextRequest request = (BatchTranslateTextRequest) obj;
    return HttpJsonTranslationServiceStub.z(request);
  }

  /**
   * Ignores its int argument; the class holds no state, so this matches the no-argument
   * constructor.
   */
  public w0_2(int i) {
  }
}
