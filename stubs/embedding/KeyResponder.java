// Stand-in for the Flutter embedding's KeyboardManager.Responder (io.flutter.embedding.android).
package embedding;

public interface KeyResponder {
}
