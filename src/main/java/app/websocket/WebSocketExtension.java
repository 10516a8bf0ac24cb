/*
 * An extension name plus a read-only view of its parameters, as produced by parseExtensions and
 * serialized by mergeExtensions.
 */
package app.websocket;

import io.grpc.netty.shaded.io.netty.util.internal.ObjectUtil;

import java.util.Collections;
import java.util.Map;

public final class WebSocketExtension {

    public final String name;
    public final Map<String, String> parameters;

    public WebSocketExtension(String name, Map<String, String> parameters) {
        // A null name or null parameters are rejected here, so both getters always return non-null
        // values.
        this.name = ObjectUtil.checkNotNull(name, "name");
        // The view cannot be modified, which is why mergeExtensions copies it into a new HashMap
        // before combining parameters.
        this.parameters = Collections.unmodifiableMap(ObjectUtil.checkNotNull(parameters, "parameters"));
    }

    public String getName() {
        return this.name;
    }

    public Map<String, String> getParameters() {
        return this.parameters;
    }
}
