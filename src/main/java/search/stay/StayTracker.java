/*
 * A start-and-detach contract; TrackerDelegate implements it and view callbacks drive it.
 */
package search.stay;

public interface StayTracker {

    void start();

    void detach();
}
