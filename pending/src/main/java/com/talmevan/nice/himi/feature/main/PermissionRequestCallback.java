package com.talmevan.nice.himi.feature.main;

import java.util.List;

import l2.a_2;

/**
 * Holds no state. Each result is passed unchanged to OFChannelActivity.handlePermissionResult.
 */
public final class PermissionRequestCallback implements a_2 {
    public PermissionRequestCallback() {}

    @Override
    public final void a(com.permissionx.guolindev.request.e scope, List list) {
        OFChannelActivity.handlePermissionResult(scope, list);
    }

    /**
     * The int argument is ignored, so both constructors give equal objects.
     */
    public PermissionRequestCallback(int i) {}
}
