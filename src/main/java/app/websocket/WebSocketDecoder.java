/*
 * Abstract base for extension decoders, a MessageToMessageDecoder of WebSocketFrame; the handlers
 * install one per negotiated result.
 */
package app.websocket;

import io.grpc.netty.shaded.io.netty.handler.codec.MessageToMessageDecoder;
import io.grpc.netty.shaded.io.netty.handler.codec.http.websocketx.WebSocketFrame;

public abstract class WebSocketDecoder extends MessageToMessageDecoder<WebSocketFrame> {
    public WebSocketDecoder() {}

    public WebSocketDecoder(int i) {}
}
