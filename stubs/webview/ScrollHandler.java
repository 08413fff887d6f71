// Stand-in for webview_flutter_android's pigeon handlers of the View channels: index picks the call (0 scrollTo .. 6 setInsetListenerToSetInsetsToZero).
package webview;

import android.view.View;

import io.flutter.plugin.common.BasicMessageChannel;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ScrollHandler implements BasicMessageChannel.MessageHandler {
    public final ViewCallbacks callbacks;
    public final int index;

    public ScrollHandler(ViewCallbacks callbacks, int index) {
        this.callbacks = callbacks;
        this.index = index;
    }

    /** message is the argument list, the View first; the reply is [result] or [error class, error, cause]. */
    @Override
    public void onMessage(Object message, BasicMessageChannel.Reply reply) {
        List args = (List) message;
        Object result = null;
        try {
            View view = (View) args.get(0);
            switch (index) {
                case 0:
                    callbacks.scrollTo(view, ((Number) args.get(1)).longValue(), ((Number) args.get(2)).longValue());
                    break;
                case 1:
                    callbacks.scrollBy(view, ((Number) args.get(1)).longValue(), ((Number) args.get(2)).longValue());
                    break;
                case 2:
                    result = callbacks.getScrollPosition(view);
                    break;
                case 3:
                    callbacks.setVerticalScrollBarEnabled(view, (Boolean) args.get(1));
                    break;
                case 4:
                    callbacks.setHorizontalScrollBarEnabled(view, (Boolean) args.get(1));
                    break;
                case 5:
                    callbacks.setOverScrollMode(view, ((Number) args.get(1)).longValue());
                    break;
                default:
                    callbacks.setInsetListenerToSetInsetsToZero(view, (List) args.get(1));
                    break;
            }
        } catch (Throwable error) {
            reply.reply(Arrays.asList(error.getClass().getSimpleName(), error.toString(),
                    "Cause: " + error.getCause() + ", Stacktrace: " + android.util.Log.getStackTraceString(error)));
            return;
        }
        reply.reply(Collections.singletonList(result));
    }
}
