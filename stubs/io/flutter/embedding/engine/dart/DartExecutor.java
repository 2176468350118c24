// Stand-in for Flutter's DartExecutor (no Dart runs here): it is the messenger, as Flutter's is.
package io.flutter.embedding.engine.dart;

import io.flutter.plugin.common.BinaryMessenger;

public class DartExecutor extends BinaryMessenger {
    public BinaryMessenger getBinaryMessenger() {
        // Gives itself; Flutter's gives a separate DefaultBinaryMessenger that forwards to the
        // executor.
        return this;
    }
}
