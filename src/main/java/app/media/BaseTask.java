/*
 * Abstract Runnable base type for tasks; it adds no state or behavior.
 */
package app.media;

public abstract class BaseTask implements Runnable {}
