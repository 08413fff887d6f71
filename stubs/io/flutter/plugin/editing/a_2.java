// Stand-in for a Flutter engine interface of io.flutter.plugin.editing with one int callback, d(int).
package io.flutter.plugin.editing;

public interface a_2 {
    void d(int value);
}
