/*
 * Abstract base for extension encoders, a MessageToMessageEncoder of WebSocketFrame; the handlers
 * install one per negotiated result.
 */
package app.websocket;

import io.grpc.netty.shaded.io.netty.handler.codec.MessageToMessageEncoder;
import io.grpc.netty.shaded.io.netty.handler.codec.http.websocketx.WebSocketFrame;

public abstract class WebSocketEncoder extends MessageToMessageEncoder<WebSocketFrame> {
    public WebSocketEncoder() {}

    public WebSocketEncoder(int i) {}
}
