/*
 * Server-side extension negotiation as a channel handler. Messages reaching Y go to handleRequest,
 * which negotiates each offered extension and queues the accepted results. Messages reaching T go
 * to writeResponse, which takes the next queued list and passes it to applyExtensionsToResponse to
 * compute the merged header value and attach listeners that install codecs. The queue pairs the
 * nth request with the nth response, so both must pass in the same order.
 */
package app.websocket;

import io.grpc.netty.shaded.io.netty.buffer.c1_2;
import io.grpc.netty.shaded.io.netty.channel.g0_2;
import io.grpc.netty.shaded.io.netty.channel.n_2;
import io.grpc.netty.shaded.io.netty.channel.q_2;
import io.grpc.netty.shaded.io.netty.handler.codec.http.f0_2;
import io.grpc.netty.shaded.io.netty.handler.codec.http.g1_2;
import io.grpc.netty.shaded.io.netty.handler.codec.http.i0_2;
import io.grpc.netty.shaded.io.netty.handler.codec.http.p_2;
import io.grpc.netty.shaded.io.netty.handler.codec.http.s0_2;
import io.grpc.netty.shaded.io.netty.handler.codec.http.v0_2;
import io.grpc.netty.shaded.io.netty.handler.codec.http.y0_2;
import io.grpc.netty.shaded.io.netty.util.internal.y_2;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Queue;

/**
 * 服务端WebSocket扩展协商处理器：根据升级请求协商扩展，并在升级响应成功写出后安装扩展的编解码器。
 */
public class ServerExtensionHandler extends io.grpc.netty.shaded.io.netty.channel.j_2 {

    // 每个请求协商出的扩展结果，按顺序等待对应的响应
    public final Queue<List<ServerExtensionResult>> pendingResponses = new ArrayDeque<>(4);
    public final List<ServerExtensionHandshaker> handshakers;

    public ServerExtensionHandler(ServerExtensionHandshaker... serverExtensionHandshakers) {
        super(0);
        this.handshakers = Arrays.asList(y_2.i(serverExtensionHandshakers, "extensionHandshakers"));
    }

    public final void applyExtensionsToResponse(final q_2 channelHandlerContext, g0_2 channelPromise, v0_2 httpResponse, final List<ServerExtensionResult> list) {
        i0_2 headers = httpResponse.c();
        if (WebSocketExtensionUtil.containsWebSocketUpgrade(headers)) {
            // A null list, as poll returns when no request was queued, is handled like an empty
            // one.
            if (list != null && !list.isEmpty()) {
                String extensionsHeader = headers.k0(f0_2.n0);
                ArrayList<WebSocketExtension> extensions = new ArrayList<>(handshakers.size());
                for (ServerExtensionResult extension : list) {
                    extensions.add(extension.extension());
                }
                // Header parameters already on the response override the negotiated ones on equal
                // extension names, because mergeExtensions applies header values last.
                final String mergeExtensions = WebSocketExtensionUtil.mergeExtensions(extensionsHeader, extensions);
                channelPromise.f(new n_2() {
                    @Override
                    public void g(io.grpc.netty.shaded.io.netty.channel.m_2 future) {
                        // Codecs are installed only when future.I() is true; otherwise d1 is never
                        // called.
                        if (future.I()) {
                            for (ServerExtensionResult serverExtensionResult : list) {
                                WebSocketDecoder decoder = serverExtensionResult.decoder();
                                WebSocketEncoder encoder = serverExtensionResult.encoder();
                                String name = channelHandlerContext.name();
                                channelHandlerContext.D().d1(name, decoder.getClass().getName(), decoder).d1(name, encoder.getClass().getName(), encoder);
                            }
                        }
                    }
                });
                if (mergeExtensions != null) {
                    headers.e2(f0_2.n0, mergeExtensions);
                }
            }
            // This second listener is attached for every upgrade response, even one with no
            // negotiated extensions, and passes this handler to L1 when future.I() is true.
            channelPromise.f(new n_2() {
                @Override
                public void g(io.grpc.netty.shaded.io.netty.channel.m_2 future) {
                    if (future.I()) {
                        channelHandlerContext.D().L1(ServerExtensionHandler.this);
                    }
                }
            });
        }
    }

    public void handleRequest(q_2 ctx, s0_2 request) throws Exception {
        String extensionsHeader;
        List<ServerExtensionResult> results = null;
        List<ServerExtensionResult> pendingResults;
        if (WebSocketExtensionUtil.containsWebSocketUpgrade(request.c()) && (extensionsHeader = request.c().k0(f0_2.n0)) != null) {
            int rsv = 0;
            for (WebSocketExtension extension : WebSocketExtensionUtil.parseExtensions(extensionsHeader)) {
                Iterator<ServerExtensionHandshaker> it = handshakers.iterator();
                ServerExtensionResult result = null;
                while (result == null && it.hasNext()) {
                    result = it.next().negotiate(extension);
                }
                // Unlike the client, an unmatched or bit-conflicting extension is skipped rather
                // than rejected: with RSV1 taken, another result claiming 4 is dropped, while one
                // claiming 2 is kept and rsv becomes 6.
                if (result != null && (result.rsvBits() & rsv) == 0) {
                    // Allocated lazily, so requests with nothing accepted never create a list.
                    if (results == null) {
                        results = new ArrayList<>(1);
                    }
                    rsv |= result.rsvBits();
                    results.add(result);
                }
            }
        }
        if(results==null){
            pendingResults=Collections.emptyList();
        }else {
            pendingResults=results;
        }
        // Exactly one entry is queued per request, empty when nothing was negotiated, so the nth
        // response polled gets the nth request's results.
        pendingResponses.offer(pendingResults);
        ctx.s(request);
    }

    @Override
    public void T(q_2 ctx, Object msg, g0_2 promise) throws Exception {
        // c1_2.d and k_2 messages go straight to ctx.i without polling, so they never consume a
        // request's entry.
        if (msg == c1_2.d || (msg instanceof io.grpc.netty.shaded.io.netty.buffer.k_2)) {
            ctx.i(msg, promise);
        } else if (msg instanceof io.grpc.netty.shaded.io.netty.handler.codec.http.q_2) {
            writeResponse(ctx, (io.grpc.netty.shaded.io.netty.handler.codec.http.q_2) msg, promise);
        } else if (msg instanceof v0_2) {
            writeResponse(ctx, (v0_2) msg, promise);
        } else {
            ctx.i(msg, promise);
        }
    }

    public void writeResponse(q_2 ctx, v0_2 response, g0_2 promise) throws Exception {
        // Polled before the y0_2.g check so every response consumes its entry; skipping the poll
        // for unmodified responses would shift later results onto the wrong response.
        List<ServerExtensionResult> pending = pendingResponses.poll();
        if (y0_2.g.equals(response.j())) {
            // Runs before ctx.i, so the header value and the listeners are in place before the
            // response is passed on.
            applyExtensionsToResponse(ctx, promise, response, pending);
        }
        ctx.i(response, promise);
    }

    @Override
    public void Y(q_2 ctx, Object msg) throws Exception {
        if (msg == g1_2.U) {
            ctx.s(msg);
        } else if (msg instanceof p_2) {
            handleRequest(ctx, (p_2) msg);
        } else if (msg instanceof s0_2) {
            handleRequest(ctx, (s0_2) msg);
        } else {
            ctx.s(msg);
        }
    }
}
