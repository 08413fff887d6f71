package endpoints;

/** A backend endpoint of the purchases SDK: a name and a path. */
public class Endpoint {
    public final String name;
    public final String path;

    protected Endpoint(String name, String path) {
        this.name = name;
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    @Override
    public String toString() {
        return name + "(" + path + ")";
    }
}
