package connections;

import java.util.ArrayList;
import java.util.List;

public final class ConnectionRegistry {
    public final List<Object> observers = new ArrayList<>();
}
