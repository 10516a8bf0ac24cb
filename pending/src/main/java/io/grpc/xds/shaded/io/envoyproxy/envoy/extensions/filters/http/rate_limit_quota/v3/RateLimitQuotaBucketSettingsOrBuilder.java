package io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.http.rate_limit_quota.v3;

public interface RateLimitQuotaBucketSettingsOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  boolean hasBucketIdBuilder();

  RateLimitQuotaBucketSettings.BucketIdBuilder getBucketIdBuilder();

  RateLimitQuotaBucketSettings.BucketIdBuilderOrBuilder getBucketIdBuilderOrBuilder();

  boolean hasDenyResponseSettings();

  RateLimitQuotaBucketSettings.DenyResponseSettings getDenyResponseSettings();

  RateLimitQuotaBucketSettings.DenyResponseSettingsOrBuilder getDenyResponseSettingsOrBuilder();

  boolean hasNoAssignmentBehavior();

  RateLimitQuotaBucketSettings.NoAssignmentBehavior getNoAssignmentBehavior();

  RateLimitQuotaBucketSettings.NoAssignmentBehaviorOrBuilder getNoAssignmentBehaviorOrBuilder();

  boolean hasExpiredAssignmentBehavior();

  RateLimitQuotaBucketSettings.ExpiredAssignmentBehavior getExpiredAssignmentBehavior();

  RateLimitQuotaBucketSettings.ExpiredAssignmentBehaviorOrBuilder getExpiredAssignmentBehaviorOrBuilder();

  /**
   * Duration is a message, so this separates an absent interval from a zero one; the getter
   * returns the default instance when absent.
   */
  boolean hasReportingInterval();

  com.google.protobuf.Duration getReportingInterval();

  com.google.protobuf.DurationOrBuilder getReportingIntervalOrBuilder();
}
