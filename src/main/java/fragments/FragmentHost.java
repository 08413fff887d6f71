package fragments;

import core.HostState;

public final class FragmentHost {
    public final HostState state;

    public FragmentHost(HostState state) {
        this.state = state;
    }
}
