/*
 * A single query that reports whether sharing is currently available.
 */
package share.service;

public interface ShareAvailability {

    boolean isAvailable();

}
