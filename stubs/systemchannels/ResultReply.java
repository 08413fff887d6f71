// Stand-in for the Flutter embedding's system-channel method result (io.flutter.embedding.engine.systemchannels).
package systemchannels;

public interface ResultReply extends messaging.Result {
}
