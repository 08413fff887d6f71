package options;

/** Something that can be bound to a {@link Binding}. */
public interface Bindable {
    void bindTo(Binding binding);
}
