package rules;

public interface Condition {
    boolean matches(Object context);

    Object value();
}
