// Stand-in for the Flutter embedding's PlatformChannel.Brightness (io.flutter.embedding.engine.systemchannels).
package systemchannels;

public enum Brightness {
    LIGHT("Brightness.light"),
    DARK("Brightness.dark");

    private final String encodedName;

    Brightness(String encodedName) {
        this.encodedName = encodedName;
    }

    public static Brightness fromValue(String encodedName) throws NoSuchFieldException {
        for (Brightness brightness : values()) {
            if (brightness.encodedName.equals(encodedName)) {
                return brightness;
            }
        }
        throw new NoSuchFieldException("No such Brightness: " + encodedName);
    }
}
