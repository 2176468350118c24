// Stand-in for Flutter's BinaryMessenger (no Dart runs here): where the Dart side calls a channel
// and reads what Java invoked toward it.
package io.flutter.plugin.common;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BinaryMessenger {
    final Map<String, MethodChannel.MethodCallHandler> handlers = new HashMap<>();
    /** What Java invoked toward Dart. */
    public final List<MethodCall> toDart = new ArrayList<>();

    /** Plays Dart: gives ["success", value], ["error", code, message] or ["notImplemented"]. */
    public List<Object> send(String channel, String method, Map<String, Object> arguments) {
        List<Object> reply = new ArrayList<>();
        // A channel with no handler gives null here and throws NullPointerException, where in
        // Flutter Dart sees a missing-plugin error.
        handlers.get(channel).onMethodCall(new MethodCall(method, arguments), new MethodChannel.Result() {
            @Override
            public void success(Object result) {
                reply.addAll(Arrays.asList("success", result));
            }

            @Override
            public void error(String errorCode, String errorMessage, Object errorDetails) {
                reply.addAll(Arrays.asList("error", errorCode, errorMessage));
            }

            @Override
            public void notImplemented() {
                reply.add("notImplemented");
            }
        });
        return reply;
    }
}
