/*
 * Single-method callback, onComplete, that takes no arguments and returns nothing.
 */
package reward;

public interface RewardCallback {
    void onComplete();
}
