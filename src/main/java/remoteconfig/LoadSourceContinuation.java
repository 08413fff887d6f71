/*
 * Holds the suspended state of ConfigRepository.loadSource: owner is the repository the call runs
 * on, while source and repository keep values across the suspension; resuming stores the result,
 * sets label's top bit and calls loadSource again with this continuation.
 */
package remoteconfig;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadSourceContinuation extends ContinuationImpl {
    public ConfigSourceKind source;
    public int label;
    public final ConfigRepository owner;
    public ConfigRepository repository;
    public Object value;

    public LoadSourceContinuation(ConfigRepository configRepository, ContinuationImpl completion) {
        super(completion);
        this.owner = configRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= 0x80000000;
        return ConfigRepository.loadSource(this.owner, null, this);
    }
}
