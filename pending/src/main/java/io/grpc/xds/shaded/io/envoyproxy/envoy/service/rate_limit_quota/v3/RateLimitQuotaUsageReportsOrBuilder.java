package io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3;

public interface RateLimitQuotaUsageReportsOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  java.lang.String getDomain();

  /**
   * Returns the domain as UTF-8 bytes, the same value as getDomain.
   */
  com.google.protobuf.ByteString
      getDomainBytes();

  java.util.List<RateLimitQuotaUsageReports.BucketQuotaUsage> 
      getBucketQuotaUsagesList();

  RateLimitQuotaUsageReports.BucketQuotaUsage getBucketQuotaUsages(int index);

  int getBucketQuotaUsagesCount();

  java.util.List<? extends RateLimitQuotaUsageReports.BucketQuotaUsageOrBuilder> 
      getBucketQuotaUsagesOrBuilderList();

  RateLimitQuotaUsageReports.BucketQuotaUsageOrBuilder getBucketQuotaUsagesOrBuilder(
      int index);
}
