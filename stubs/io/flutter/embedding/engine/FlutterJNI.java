// Stand-in for the Flutter engine's FlutterJNI (io.flutter.embedding.engine).
package io.flutter.embedding.engine;

public class FlutterJNI {
    public boolean surfaceControlEnabled;

    public boolean IsSurfaceControlEnabled() {
        return surfaceControlEnabled;
    }
}
