package io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.load_balancing_policies.least_request.v3;

import io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.load_balancing_policies.common.v3.LocalityLbConfig;
import io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.load_balancing_policies.common.v3.SlowStartConfig;

import coreconfig.RuntimeDoubleOrBuilder;

import lbconfig.SlowStartConfigOrBuilder;

public interface LeastRequestOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * UInt32Value is a wrapper message, so presence separates an unset count from an explicit zero.
   */
  boolean hasChoiceCount();

  com.google.protobuf.UInt32Value getChoiceCount();

  com.google.protobuf.UInt32ValueOrBuilder getChoiceCountOrBuilder();

  boolean hasActiveRequestBias();

  io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.RuntimeDouble getActiveRequestBias();

  RuntimeDoubleOrBuilder getActiveRequestBiasOrBuilder();

  boolean hasSlowStartConfig();

  SlowStartConfig getSlowStartConfig();

  SlowStartConfigOrBuilder getSlowStartConfigOrBuilder();

  /**
   * Raw number behind getSelectionMethod, kept even when the enum has no matching constant.
   */
  int getSelectionMethodValue();

  LeastRequest.SelectionMethod getSelectionMethod();

  /**
   * These three accessors are deprecated, and callers are warned at compile time.
   */
  @java.lang.Deprecated boolean hasEnableFullScan();

  @java.lang.Deprecated com.google.protobuf.BoolValue getEnableFullScan();

  @java.lang.Deprecated com.google.protobuf.BoolValueOrBuilder getEnableFullScanOrBuilder();

  /**
   * The getter returns the default instance when this is unset, so check presence before treating
   * it as configured.
   */
  boolean hasLocalityLbConfig();

  LocalityLbConfig getLocalityLbConfig();

  io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.load_balancing_policies.common.v3.LocalityLbConfigOrBuilder getLocalityLbConfigOrBuilder();
}
