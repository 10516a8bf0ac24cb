/*
 * Server-side contract: negotiate answers one offered extension and returns null to decline it.
 */
package app.websocket;

public interface ServerExtensionHandshaker {

    ServerExtensionResult negotiate(WebSocketExtension webSocketExtension);
}
