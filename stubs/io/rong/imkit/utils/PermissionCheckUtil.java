// Stand-in for Rong Cloud IM (not served by any registry), written from the app's calls: messages go through the
// app's local server (HimiServer's im/ endpoints); conversations and unread counts are kept here.
package io.rong.imkit.utils;

/** IMKit's permission helper: only the callback through which a permission request is confirmed or cancelled. */
public class PermissionCheckUtil {

    /** Answers a request for permissions that IMKit asked the app to explain first. */
    public interface IPermissionEventCallback {
        void confirmed();

        void cancelled();
    }
}
