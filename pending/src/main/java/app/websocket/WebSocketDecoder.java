package app.websocket;

import io.grpc.netty.shaded.io.netty.handler.codec.http.websocketx.a0_2;

import n6.y_2;

public abstract class WebSocketDecoder extends y_2<a0_2> {
    public WebSocketDecoder() {}

    /**
     * The int argument is ignored, and this behaves like the no-argument constructor.
     */
    public WebSocketDecoder(int i) {}
}
