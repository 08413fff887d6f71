// Stand-in for Google datatransport's CCT destination, with the encodings it accepts.
package destinations;

import java.util.Set;

import events.Encoding;

public final class ComponentSet {
    public static final Set<Encoding> ENCODINGS = Set.of(new Encoding("proto"), new Encoding("json"));
    public static final ComponentSet INSTANCE = new ComponentSet();
    public final Destinations destination = Destinations.DEFAULT;
}
