/*
 * Passes each PermissionX explain-reason callback, with its ExplainScope and list of strings
 * unchanged, straight to the static OFChannelActivity.handlePermissionResult method.
 */
package com.talmevan.nice.himi.feature.main;

import java.util.List;

import com.permissionx.guolindev.callback.ExplainReasonCallback;

public final class PermissionRequestCallback implements ExplainReasonCallback {
    public PermissionRequestCallback() {}

    @Override
    public final void onExplainReason(com.permissionx.guolindev.request.ExplainScope scope, List<String> list) {
        OFChannelActivity.handlePermissionResult(scope, list);
    }

    public PermissionRequestCallback(int i) {}
}
