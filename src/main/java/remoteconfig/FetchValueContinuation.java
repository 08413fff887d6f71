/*
 * Holds the suspended state of ConfigRepository.fetchValue, keeping key and source across the
 * suspension; resuming stores the result in value, sets label's top bit and calls fetchValue again
 * with null arguments and this continuation.
 */
package remoteconfig;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchValueContinuation extends ContinuationImpl {
    public String key;
    public ConfigSourceKind source;
    public int label;
    public final ConfigRepository repository;
    public Object value;

    public FetchValueContinuation(ConfigRepository configRepository, ContinuationImpl completion) {
        super(completion);
        this.repository = configRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= 0x80000000;
        return this.repository.fetchValue(null, null, this);
    }
}
