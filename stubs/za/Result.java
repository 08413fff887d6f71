// Stand-in for the Flutter engine's MethodChannel.Result (io.flutter.plugin.common), under every name the callers use.
package za;

import methods.MethodResult;

public interface Result extends MethodResult, channel.Reply, systemchannels.ResultReply {
    void notImplemented();
}
