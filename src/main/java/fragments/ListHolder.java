package fragments;

import app.dispatch.EventDispatcher;

public final class ListHolder {
    public final EventDispatcher dispatcher = new EventDispatcher(this);
    public FragmentHolder parent;
    public FragmentHost host;
}
