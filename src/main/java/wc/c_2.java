package wc;

import kotlinx.coroutines.sync.Mutex;

/** kotlinx.coroutines.sync.Mutex under its short name. */
public interface c_2 extends Mutex {
}
