/*
 * Wraps HttpJsonTranslationServiceStub.B as a FieldsExtractor for TranslateDocumentRequest values.
 */
package com.google.cloud.translate.v3beta1.stub;

import com.google.api.gax.httpjson.FieldsExtractor;
import com.google.cloud.translate.v3beta1.TranslateDocumentRequest;

public final class v_2 implements FieldsExtractor {

  public v_2() {
  }

  @Override
  public final Object extract(Object obj) {
    // Any argument that is not a TranslateDocumentRequest fails here with ClassCastException
    // before B runs.
    TranslateDocumentRequest request = (TranslateDocumentRequest) obj;
    return HttpJsonTranslationServiceStub.B(request);
  }

  public v_2(int i) {
  }
}
