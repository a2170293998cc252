/*
 * Gives a view's creation time as a long; its units aren't fixed here.
 */
package viewtime;

public interface ViewCreateTimeProvider {
    long getViewCreateTime();
}
