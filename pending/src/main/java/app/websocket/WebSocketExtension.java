package app.websocket;

import io.grpc.netty.shaded.io.netty.util.internal.y_2;

import java.util.Collections;
import java.util.Map;

public final class WebSocketExtension {

    public final String name;
    public final Map<String, String> parameters;

    public WebSocketExtension(String name, Map<String, String> parameters) {
        this.name = y_2.k(name, "name");
        // Parameters are wrapped read-only, so callers must copy them before changing them, as
        // mergeExtensions does.
        this.parameters = Collections.unmodifiableMap(y_2.k(parameters, "parameters"));
    }

    public String getName() {
        return this.name;
    }

    public Map<String, String> getParameters() {
        return this.parameters;
    }
}
