// Stand-in for a Flutter engine interface of io.flutter.view with one int callback, r(int).
package io.flutter.view;

public interface u_2 {
    void r(int value);
}
