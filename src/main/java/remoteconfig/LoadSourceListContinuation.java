/*
 * Holds the suspended state of ConfigRepository.loadSourceList, keeping source and sourceList
 * across the suspension; resuming records the result in value, sets label's top bit and calls
 * loadSourceList again with null arguments and this continuation.
 */
package remoteconfig;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadSourceListContinuation extends ContinuationImpl {
    public ConfigSourceKind source;
    public List sourceList;
    public int label;
    public final ConfigRepository repository;
    public Object value;

    public LoadSourceListContinuation(ConfigRepository configRepository, ContinuationImpl completion) {
        super(completion);
        this.repository = configRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= 0x80000000;
        return ConfigRepository.loadSourceList(this.repository, null, null, this);
    }
}
