/*
 * A concrete BaseOption subclass with no members of its own.
 */
package optionmodel;

public final class DefaultOption extends BaseOption {}
