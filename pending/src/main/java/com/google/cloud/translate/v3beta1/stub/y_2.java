package com.google.cloud.translate.v3beta1.stub;

import com.google.api.gax.httpjson.FieldsExtractor;
import com.google.cloud.translate.v3beta1.TranslateTextRequest;

public final class y_2 implements FieldsExtractor {

  public y_2() {
  }

  @Override
  public final Object extract(Object obj) {
    TranslateTextRequest request = (TranslateTextRequest) obj;
    Object objectFields = HttpJsonTranslationServiceStub.I(request);
    return objectFields;
  }

  /**
   * The int argument is unused; the class has no fields to set.
   */
  public y_2(int i) {
  }
}
