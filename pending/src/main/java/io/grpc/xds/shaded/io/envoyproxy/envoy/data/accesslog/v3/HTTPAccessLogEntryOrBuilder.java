package io.grpc.xds.shaded.io.envoyproxy.envoy.data.accesslog.v3;

public interface HTTPAccessLogEntryOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  boolean hasCommonProperties();

  io.grpc.xds.shaded.io.envoyproxy.envoy.data.accesslog.v3.AccessLogCommon getCommonProperties();

  accesslog.AccessLogCommonOrBuilder getCommonPropertiesOrBuilder();

  /**
   * Raw enum number; unlike getProtocolVersion, it keeps numbers the enum does not define, which
   * that getter reports as UNRECOGNIZED.
   */
  int getProtocolVersionValue();

  io.grpc.xds.shaded.io.envoyproxy.envoy.data.accesslog.v3.HTTPAccessLogEntry.HTTPVersion getProtocolVersion();

  boolean hasRequest();

  io.grpc.xds.shaded.io.envoyproxy.envoy.data.accesslog.v3.HTTPRequestProperties getRequest();

  accesslog.HTTPRequestPropertiesOrBuilder getRequestOrBuilder();

  boolean hasResponse();

  io.grpc.xds.shaded.io.envoyproxy.envoy.data.accesslog.v3.HTTPResponseProperties getResponse();

  accesslog.HTTPResponsePropertiesOrBuilder getResponseOrBuilder();
}
