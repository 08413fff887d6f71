/*
 * Holds the suspended state of ConfigRepository.refresh; resuming stores the result in input, sets
 * label's top bit and calls refresh again with this continuation.
 */
package remoteconfig;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshContinuation extends ContinuationImpl {
    public Object input;
    public int label;
    public final ConfigRepository repository;

    public RefreshContinuation(ConfigRepository configRepository, ContinuationImpl completion) {
        super(completion);
        this.repository = configRepository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.input = $result;
        this.label |= 0x80000000;
        return this.repository.refresh(this);
    }
}
