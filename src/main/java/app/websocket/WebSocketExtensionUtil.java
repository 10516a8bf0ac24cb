/*
 * Parses and writes the comma-separated extensions header and tests whether headers describe a
 * WebSocket upgrade. parseExtensions turns a header into WebSocketExtension objects, and
 * mergeExtensions folds such a header into a caller's list and serializes the result. Both
 * handlers call containsWebSocketUpgrade before negotiating.
 */
package app.websocket;

import io.grpc.netty.shaded.io.netty.handler.codec.http.HttpHeaderNames;
import io.grpc.netty.shaded.io.netty.handler.codec.http.HttpHeaderValues;
import io.grpc.netty.shaded.io.netty.handler.codec.http.HttpHeaders;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class WebSocketExtensionUtil {

    public static final String ELEMENT_SEPARATOR = ",";
    public static final String PARAMETER_SEPARATOR = ";";
    public static final char NAME_VALUE_SEPARATOR = '=';
    /**
     * Group 1 is the parameter name and group 3 its value with one optional surrounding quote
     * removed; without an equals sign group 3 is null. For x="5" the name is x and the value 5.
     */
    public static final Pattern PARAMETER = Pattern.compile("^([^=]+)(=[\\\"]?([^\\\"]+)[\\\"]?)?$");

    /**
     * Mutates list in place, so it must support add and set; a header entry is merged into the
     * first list entry with the same name, or appended if none matches.
     */
    public static String mergeExtensions(String extensionsHeader, List<WebSocketExtension> list) {
        for (WebSocketExtension userExtension : (extensionsHeader != null ? parseExtensions(extensionsHeader) : Collections.<WebSocketExtension>emptyList())) {
            int i = 0;
            WebSocketExtension matchedExtension;
            while (true) {
                if (i >= list.size()) {
                    matchedExtension = null;
                    break;
                }
                matchedExtension = list.get(i);
                if (matchedExtension.getName().equals(userExtension.getName())) {
                    break;
                }
                i++;
            }
            if (matchedExtension == null) {
                list.add(userExtension);
            } else {
                // Header parameters are applied after the list's own, so they win on equal keys:
                // list entry a;y=2 merged with header a;y=3;x=1 gives a with y=3 and x=1.
                HashMap<String, String> mergedParameters = new HashMap<>(matchedExtension.getParameters());
                mergedParameters.putAll(userExtension.getParameters());
                list.set(i, new WebSocketExtension(matchedExtension.getName(), mergedParameters));
            }
        }
        StringBuilder builder = new StringBuilder(150);
        for (WebSocketExtension webSocketExtension : list) {
            builder.append(webSocketExtension.getName());
            // For merged entries the parameter order follows HashMap iteration and is not fixed; a
            // null value writes the key alone.
            for (Map.Entry<String, String> entry : webSocketExtension.getParameters().entrySet()) {
                builder.append(PARAMETER_SEPARATOR);
                builder.append(entry.getKey());
                String value = entry.getValue();
                if (value != null) {
                    builder.append('=');
                    builder.append(value);
                }
            }
            builder.append(ELEMENT_SEPARATOR);
        }
        if (!list.isEmpty()) {
            builder.setLength(builder.length() - 1);
        }
        return builder.toString();
    }

    public static List<WebSocketExtension> parseExtensions(String extensionsHeader) {
        // String.split drops trailing empty pieces, so a header made only of commas yields no
        // elements and an empty list.
        String[] elements = extensionsHeader.split(ELEMENT_SEPARATOR);
        if (elements.length <= 0) {
            return Collections.emptyList();
        }
        ArrayList<WebSocketExtension> extensions = new ArrayList<>(elements.length);
        for (String element : elements) {
            String[] parts = element.split(PARAMETER_SEPARATOR);
            String name = parts[0].trim();
            Map<String, String> parameters;
            if (parts.length > 1) {
                parameters = new HashMap<>(parts.length - 1);
                for (int i = 1; i < parts.length; i++) {
                    String parameter = parts[i].trim();
                    Matcher matcher = PARAMETER.matcher(parameter);
                    // Parameters that fail the pattern, such as a= or =x, are skipped without
                    // error.
                    if (matcher.matches() && matcher.group(1) != null) {
                        parameters.put(matcher.group(1), matcher.group(3));
                    }
                }
            } else {
                parameters = Collections.emptyMap();
            }
            extensions.add(new WebSocketExtension(name, parameters));
        }
        return extensions;
    }

    public static boolean containsWebSocketUpgrade(HttpHeaders headers) {
        // All three checks must hold; containsValue on Connection ignores case and matches a token
        // inside a comma-separated value, while Upgrade must equal websocket, ignoring case.
        return headers.contains(HttpHeaderNames.UPGRADE)
                && headers.containsValue(HttpHeaderNames.CONNECTION, HttpHeaderValues.UPGRADE, true)
                && headers.contains(HttpHeaderNames.UPGRADE, HttpHeaderValues.WEBSOCKET, true);
    }
}
