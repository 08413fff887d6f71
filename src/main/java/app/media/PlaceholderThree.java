/*
 * Empty abstract class with no members, so it carries no behavior.
 */
package app.media;

public abstract class PlaceholderThree {}
