/*
 * An abstract base type for option classes such as DefaultOption; it declares no members.
 */
package optionmodel;

public abstract class BaseOption {}
