package app.websocket;

import io.grpc.netty.shaded.io.netty.handler.codec.http.websocketx.a0_2;

import n6.z_2;

public abstract class WebSocketEncoder extends z_2<a0_2> {
    public WebSocketEncoder() {}

    /**
     * The int argument is unused, and construction matches the no-argument form.
     */
    public WebSocketEncoder(int i) {}
}
