package io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.load_balancing_policies.common.v3;

public interface LocalityLbConfigOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  boolean hasLocalityWeightedLbConfig();

  LocalityLbConfig.LocalityWeightedLbConfig getLocalityWeightedLbConfig();

  LocalityLbConfig.LocalityWeightedLbConfigOrBuilder getLocalityWeightedLbConfigOrBuilder();

  boolean hasZoneAwareLbConfig();

  LocalityLbConfig.ZoneAwareLbConfig getZoneAwareLbConfig();

  LocalityLbConfig.ZoneAwareLbConfigOrBuilder getZoneAwareLbConfigOrBuilder();

  /**
   * Tells which branch is set, or the not-set case when neither is.
   */
  public LocalityLbConfig.LocalityConfigSpecifierCase getLocalityConfigSpecifierCase();
}
