/*
 * Client-side contract: createExtensionData supplies the offer, and negotiate returns null to
 * decline a reply.
 */
package app.websocket;

public interface ClientExtensionHandshaker {

    WebSocketExtension createExtensionData();

    ClientExtensionResult negotiate(WebSocketExtension webSocketExtension);
}
