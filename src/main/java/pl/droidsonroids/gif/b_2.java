/*
 * An empty final class in the gif package that declares no members.
 */
package pl.droidsonroids.gif;

public final class b_2 {
}
