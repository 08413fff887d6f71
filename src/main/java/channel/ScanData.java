package channel;

/** One scanner event: its name and its data. */
public final class ScanData {
    public final String name;
    public final Object data;

    public ScanData(String name, Object data) {
        this.name = name;
        this.data = data;
    }
}
