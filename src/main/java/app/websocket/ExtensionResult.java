/*
 * Pairs an encoder and a decoder with the reserved bits they claim; RSV1 to RSV3 are distinct
 * single bits that combine with OR.
 */
package app.websocket;

public interface ExtensionResult {

    public static final int RSV1 = 4;
    public static final int RSV2 = 2;
    public static final int RSV3 = 1;

    WebSocketEncoder encoder();

    WebSocketDecoder decoder();

    int rsvBits();

}
