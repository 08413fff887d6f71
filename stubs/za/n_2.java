// Stand-in for a Flutter engine interface (io.flutter.plugin.common) that a plugin hands out.
package za;

public interface n_2 {
}
