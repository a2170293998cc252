/*
 * A contract for a report tracker that can be started and later detached.
 */
package search.stay;

public interface StayReportTracker {

    void start();

    void detach();
}
