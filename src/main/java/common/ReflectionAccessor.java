package common;

/** Gson's reflection accessor. */
public final class ReflectionAccessor {
}
