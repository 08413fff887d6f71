// Stand-in for a Flutter embedding listener interface implemented by TaggedDelegate; no member is called.
package plugin;

public interface PluginListener {
}
