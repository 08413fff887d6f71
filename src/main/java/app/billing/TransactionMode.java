/*
 * Lock modes for starting a transaction: deferred, immediate or exclusive.
 */
package app.billing;

public enum TransactionMode {
    DEFERRED,
    IMMEDIATE,
    EXCLUSIVE,
    ;
}
