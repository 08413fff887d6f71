/*
 * Holds the suspended state of ConfigRepository.lookupValue, keeping key and name across the
 * suspension; resuming records the result in value, sets label's top bit and calls lookupValue
 * again with null arguments and this continuation.
 */
package remoteconfig;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LookupValueContinuation extends ContinuationImpl {
    public String key;
    public String name;
    public int label;
    public final ConfigRepository repository;
    public Object value;

    public LookupValueContinuation(ConfigRepository configRepository, ContinuationImpl completion) {
        super(completion);
        this.repository = configRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= 0x80000000;
        return ConfigRepository.lookupValue(this.repository, null, null, this);
    }
}
