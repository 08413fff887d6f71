// Stand-in for the Flutter engine (io.flutter.embedding.engine.FlutterEngine): no Dart VM, only the messenger, the system channels and the plugins.
package io.flutter.embedding.engine;

import android.content.Context;

import app.platform.PlatformHandler;
import app.tagged.TaggedHolder;

import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.embedding.engine.plugins.PluginRegistry;

import locales.LocaleContext;

import va.FlutterPluginBinding;

public final class FlutterEngine {
    private final DartExecutor dartExecutor = new DartExecutor();
    private final PluginRegistry plugins;

    /** The platform, text input and localization channels are set up on the executor, as the embedding does. */
    public FlutterEngine(Context context) {
        new PlatformHandler(dartExecutor, 22);
        new PlatformHandler(dartExecutor, 27);
        new PlatformHandler(dartExecutor, 0).holder = new TaggedHolder(0, new LocaleContext(context));
        plugins = new PluginRegistry(new FlutterPluginBinding(context.getApplicationContext(), dartExecutor));
    }

    public DartExecutor getDartExecutor() {
        return dartExecutor;
    }

    public PluginRegistry getPlugins() {
        return plugins;
    }
}
