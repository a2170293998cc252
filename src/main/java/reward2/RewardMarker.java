/*
 * Declares an empty interface with no methods, so implementing it adds no behaviour.
 */
package reward2;

public interface RewardMarker {}
