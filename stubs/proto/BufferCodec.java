// Stand-in for the ML Kit bundled text-recognition message held in CommonMessage's repeated field.
package proto;

public final class BufferCodec {
    private BufferCodec() {
    }
}
