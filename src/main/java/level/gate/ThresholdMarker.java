/*
 * Empty marker interface with no members; ThresholdHolder implements it.
 */
package level.gate;

public interface ThresholdMarker {
}
