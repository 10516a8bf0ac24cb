package io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3;

public interface RateLimitQuotaResponseOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  java.util.List<RateLimitQuotaResponse.BucketAction> 
      getBucketActionList();

  /**
   * Index must be between zero and getBucketActionCount() minus one.
   */
  RateLimitQuotaResponse.BucketAction getBucketAction(int index);

  int getBucketActionCount();

  java.util.List<? extends RateLimitQuotaResponse.BucketActionOrBuilder> 
      getBucketActionOrBuilderList();

  RateLimitQuotaResponse.BucketActionOrBuilder getBucketActionOrBuilder(
      int index);
}
