package net.dralafen.util;

/** The remote interface a {@link FlaggedParcelBase} stub serves, under the name it uses. */
public interface ah extends ServiceInterface {
}
