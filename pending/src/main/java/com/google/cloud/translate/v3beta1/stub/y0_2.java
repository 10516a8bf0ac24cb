/*
 * Adapts HttpJsonTranslationServiceStub.q to OperationSnapshotFactory, turning a
 * BatchTranslateTextRequest and its long-running Operation into an OperationSnapshot.
 */
package com.google.cloud.translate.v3beta1.stub;

import com.google.api.gax.httpjson.OperationSnapshotFactory;
import com.google.api.gax.longrunning.OperationSnapshot;
import com.google.cloud.translate.v3beta1.BatchTranslateTextRequest;
import com.google.longrunning.Operation;

public final class y0_2 implements OperationSnapshotFactory {

  public y0_2() {
  }

  @Override
  public final OperationSnapshot create(Object obj, Object obj2) {
    // Both casts run before q is called, so a wrong type for either argument throws
    // ClassCastException first.
    BatchTranslateTextRequest request = (BatchTranslateTextRequest) obj;
    Operation operation = (Operation) obj2;
    return HttpJsonTranslationServiceStub.q(request, operation);
  }

  public y0_2(int i) {
  }
}
