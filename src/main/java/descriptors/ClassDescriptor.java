package descriptors;

/** A class descriptor's element names and element descriptors, as its toString lists them. */
public final class ClassDescriptor {
    public final String[] names;
    public final Element[] elements;

    public ClassDescriptor(String[] names, Element[] elements) {
        this.names = names;
        this.elements = elements;
    }

    /** An element's descriptor; name is its serial name. */
    public interface Element {
        String name();
    }
}
