/*
 * Declares one callback that receives a single boolean result.
 */
package poster.api;

public interface BooleanCallback {
    void onResult(boolean value);
}
