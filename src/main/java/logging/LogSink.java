package logging;

/** Supplies the camera thread's executor on first use. */
public interface LogSink extends kotlin.jvm.functions.Function0 {
}
