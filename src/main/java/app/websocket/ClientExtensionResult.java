package app.websocket;

/**
 * What a {@link ClientExtensionHandshaker} accepts from the server's answer: the codecs of one
 * negotiated extension.
 */
public interface ClientExtensionResult extends ExtensionResult {
}
