/*
 * Read-only view of page load timing values, each returned as a long.
 */
package web.bridge;

public interface PageTiming {
    long getDomReadyTime();

    long getFinishTime();

    long getStartTime();

    long getPageLoadTime();

    long getFirstScreenTime();

    long getInteractiveTime();
}
