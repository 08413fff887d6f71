package tasks;

/** Turns a value into another. */
public interface TaskValueListener {
    Object transform(Object input);
}
