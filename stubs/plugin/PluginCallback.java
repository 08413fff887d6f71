// Stand-in for a Flutter embedding callback interface implemented by TaggedDelegate; no member is called.
package plugin;

public interface PluginCallback {
}
