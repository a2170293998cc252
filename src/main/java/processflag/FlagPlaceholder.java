/*
 * Declares an empty final class with no members or behaviour.
 */
package processflag;

public final class FlagPlaceholder {
}
