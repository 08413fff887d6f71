// Stand-in for the ML Kit value type held as a ValueKey's key (com.google.mlkit internals).
package app.media;

public interface KeyPart {
}
