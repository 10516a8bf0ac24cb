/*
 * Client-side WebSocket extension negotiation as a channel handler. T merges an offer from each
 * handshaker into the f0_2.n0 value of s0_2 messages that pass containsWebSocketUpgrade. Y matches
 * each extension in a v0_2 reply against the same handshakers and installs the codecs of the
 * winning results. The handshakers list, in constructor order, is the only state, and it decides
 * which handshaker gets the first chance at each reply.
 */
package app.websocket;

import io.grpc.netty.shaded.io.netty.channel.g0_2;
import io.grpc.netty.shaded.io.netty.channel.q_2;
import io.grpc.netty.shaded.io.netty.handler.codec.CodecException;
import io.grpc.netty.shaded.io.netty.handler.codec.http.f0_2;
import io.grpc.netty.shaded.io.netty.handler.codec.http.l0_2;
import io.grpc.netty.shaded.io.netty.handler.codec.http.s0_2;
import io.grpc.netty.shaded.io.netty.handler.codec.http.v0_2;
import io.grpc.netty.shaded.io.netty.util.internal.y_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * 客户端WebSocket扩展协商处理器：在升级请求中写入扩展头，并根据响应安装扩展的编解码器。
 */
public class ClientExtensionHandler extends io.grpc.netty.shaded.io.netty.channel.j_2 {

    public final List<ClientExtensionHandshaker> handshakers;

    public ClientExtensionHandler(ClientExtensionHandshaker... clientExtensionHandshakers) {
        super(0);
        this.handshakers = Arrays.asList(y_2.i(clientExtensionHandshakers, "extensionHandshakers"));
    }

    @Override
    public void T(q_2 ctx, Object msg, g0_2 promise) throws Exception {
        List<WebSocketExtension> extensions;
        if (msg instanceof s0_2) {
            l0_2 request = (s0_2) msg;
            if (WebSocketExtensionUtil.containsWebSocketUpgrade(request.c())) {
                String extensionsHeader = request.c().k0(f0_2.n0);
                // Offers are collected in handshaker order and merged with any value already under
                // f0_2.n0, whose parameters win on shared extension names; a null existing value
                // just yields the offers.
                extensions = new ArrayList<>(handshakers.size());
                for (ClientExtensionHandshaker handshaker : handshakers) {
                    extensions.add(handshaker.createExtensionData());
                }
                String mergeExtensions = WebSocketExtensionUtil.mergeExtensions(extensionsHeader, extensions);
                request.c().e2(f0_2.n0, mergeExtensions);
            }
        }
        // ctx.i is called for every message, whether or not it was changed above.
        ctx.i(msg, promise);
    }

    @Override
    public void Y(q_2 ctx, Object msg) throws Exception {
        if (msg instanceof v0_2) {
            l0_2 response = (v0_2) msg;
            if (WebSocketExtensionUtil.containsWebSocketUpgrade(response.c())) {
                String extensionsHeader = response.c().k0(f0_2.n0);
                if (extensionsHeader != null) {
                    List<WebSocketExtension> extensions = WebSocketExtensionUtil.parseExtensions(extensionsHeader);
                    ArrayList<ClientExtensionResult> results = new ArrayList<>(extensions.size());
                    int rsv = 0;
                    for (WebSocketExtension extension : extensions) {
                        Iterator<ClientExtensionHandshaker> it = handshakers.iterator();
                        ClientExtensionResult clientExtensionResult = null;
                        // The first handshaker returning non-null claims the extension, and later
                        // ones are not asked.
                        while (clientExtensionResult == null && it.hasNext()) {
                            clientExtensionResult = it.next().negotiate(extension);
                        }
                        // Fails on an unmatched extension or on reserved bits already taken: with
                        // RSV1 (4) claimed, a second result using 4 gives 4 & 4 != 0 and throws,
                        // while one using RSV2 (2) passes and rsv becomes 6.
                        if (clientExtensionResult == null || (clientExtensionResult.rsvBits() & rsv) != 0) {
                            throw new CodecException(androidx.navigation.serialization.a_2.a("invalid WebSocket Extension handshake for \"", extensionsHeader, '\"'));
                        }
                        rsv |= clientExtensionResult.rsvBits();
                        results.add(clientExtensionResult);
                    }
                    // Codecs are installed only after every extension has been checked, so a
                    // thrown CodecException leaves none of them installed.
                    for (ClientExtensionResult result : results) {
                        WebSocketDecoder decoder = result.decoder();
                        WebSocketEncoder encoder = result.encoder();
                        ctx.D().d1(ctx.name(), decoder.getClass().getName(), decoder);
                        ctx.D().d1(ctx.name(), encoder.getClass().getName(), encoder);
                    }
                }
                // remove is called with this context's own name for every upgrade reply, including
                // one with no extension header.
                ctx.D().remove(ctx.name());
            }
        }
        ctx.s(msg);
    }
}
