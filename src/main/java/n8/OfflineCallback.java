package n8;

/** Takes the outcome of an offline customer-info computation: any ac.l_2 does. */
public interface OfflineCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
