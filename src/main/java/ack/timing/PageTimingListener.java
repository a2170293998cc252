package ack.timing;

/**
 * The page that a timing task reports to; a task holds it only through a WeakReference.
 */
public interface PageTimingListener {
}
