// Stand-in for Flutter's MethodCall (no Dart runs here): a method name and its arguments.
package io.flutter.plugin.common;

import java.util.Map;

public class MethodCall {
    public final String method;
    public final Object arguments;

    public MethodCall(String method, Object arguments) {
        this.method = method;
        this.arguments = arguments;
    }

    /**
     * Casts arguments straight to a Map, so null arguments throw NullPointerException; Flutter's
     * gives null then and also reads JSONObject arguments.
     */
    public <T> T argument(String key) {
        return (T) ((Map<?, ?>) arguments).get(key);
    }
}
