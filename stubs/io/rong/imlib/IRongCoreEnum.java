// Stand-in for Rong Cloud IM (not served by any registry), written from the app's calls: messages go through the
// app's local server (HimiServer's im/ endpoints); conversations and unread counts are kept here.
package io.rong.imlib;

public interface IRongCoreEnum {
    /** Why a call failed. */
    enum CoreErrorCode {
        RC_NET_UNAVAILABLE(30002, "the server can't be reached"),
        RC_MSG_SEND_FAIL(30003, "the server refused the message"),
        PARAMETER_ERROR(33003, "a parameter is missing"),
        UNKNOWN(-1, "unknown error");

        public final int code;
        private final String message;

        CoreErrorCode(int code, String message) {
            this.code = code;
            this.message = message;
        }

        public int getValue() {
            return code;
        }

        public String getMessage() {
            return message;
        }
    }
}
