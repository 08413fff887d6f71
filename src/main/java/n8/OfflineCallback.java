package n8;

/** Takes the outcome of an offline customer-info computation. */
public interface OfflineCallback extends kotlin.jvm.functions.Function1 {
}
