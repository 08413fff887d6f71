// Stand-in for the Flutter embedding's SettingsChannel sent configuration (io.flutter.embedding.engine.systemchannels).
package systemchannels;

public final class ConfigGeneration {
    public final int generation;

    public ConfigGeneration(int generation) {
        this.generation = generation;
    }
}
