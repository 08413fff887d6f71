// Stand-in for a Flutter engine reply (io.flutter.plugin.common): a sends the answer.
package j9;

public interface h_2 {
    void a(Object answer);
}
