/*
 * An empty class with no members or behaviour.
 */
package util.thread;

public final class ThreadConfig {
}
