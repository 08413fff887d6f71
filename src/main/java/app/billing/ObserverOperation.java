/*
 * Change to apply to observer tracking: none, add or remove.
 */
package app.billing;

public enum ObserverOperation {
    NO_OP,
    ADD,
    REMOVE
}
