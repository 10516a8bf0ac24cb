/*
 * A negotiation result that also supplies the extension to merge into the response header.
 */
package app.websocket;

public interface ServerExtensionResult extends ExtensionResult {

    WebSocketExtension extension();
}
