package io.grpc.xds.shaded.io.envoyproxy.envoy.data.accesslog.v3;

public interface ResponseFlagsOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * Each boolean getter returns false when unset, as proto3 scalars default to false, so unset and
   * false look the same.
   */
  boolean getFailedLocalHealthcheck();

  boolean getNoHealthyUpstream();

  boolean getUpstreamRequestTimeout();

  boolean getLocalReset();

  boolean getUpstreamRemoteReset();

  boolean getUpstreamConnectionFailure();

  boolean getUpstreamConnectionTermination();

  boolean getUpstreamOverflow();

  boolean getNoRouteFound();

  boolean getUpstreamRetryLimitExceeded();

  boolean getStreamIdleTimeout();

  boolean getResponseFromCacheFilter();

  boolean getNoFilterConfigFound();

  boolean getDurationTimeout();

  boolean getUpstreamProtocolError();

  boolean getNoClusterFound();

  boolean getOverloadManager();

  boolean getDnsResolutionFailure();

  boolean getDownstreamRemoteReset();

  boolean getDownstreamConnectionTermination();

  boolean getRateLimited();

  /**
   * This is the only field with a presence check, because it is a message rather than a scalar.
   */
  boolean hasUnauthorizedDetails();

  ResponseFlags.Unauthorized getUnauthorizedDetails();

  ResponseFlags.UnauthorizedOrBuilder getUnauthorizedDetailsOrBuilder();

  boolean getRateLimitServiceError();

  boolean getInvalidEnvoyRequestHeaders();

  boolean getDownstreamProtocolError();

  boolean getUpstreamMaxStreamDurationReached();

  boolean getDelayInjected();

  boolean getFaultInjected();
}
