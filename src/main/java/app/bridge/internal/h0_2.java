package app.bridge.internal;

import java.util.concurrent.CopyOnWriteArrayList;

/** Holds the z1_2 listeners that body 1 of BridgeTask notifies. */
public final class h0_2 {
    public final CopyOnWriteArrayList<z1_2> e = new CopyOnWriteArrayList<>();
}
