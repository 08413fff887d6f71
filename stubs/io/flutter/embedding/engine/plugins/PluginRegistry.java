// Stand-in for the Flutter engine's PluginRegistry: attaches each plugin to the engine's messenger.
package io.flutter.embedding.engine.plugins;

import java.util.LinkedHashMap;
import java.util.Map;

import va.FlutterPlugin;
import va.FlutterPluginBinding;

public final class PluginRegistry {
    public final FlutterPluginBinding binding;
    public final Map<Class<?>, FlutterPlugin> plugins = new LinkedHashMap<>();

    public PluginRegistry(FlutterPluginBinding binding) {
        this.binding = binding;
    }

    public void add(FlutterPlugin plugin) {
        plugins.put(plugin.getClass(), plugin);
        plugin.onAttachedToEngine(binding);
    }

    public boolean has(Class<?> type) {
        return plugins.containsKey(type);
    }

    public void removeAll() {
        for (FlutterPlugin plugin : plugins.values()) {
            plugin.onDetachedFromEngine(binding);
        }
        plugins.clear();
    }
}
