package options;

/** What a {@link Bindable} is bound to. */
public interface Binding {
}
