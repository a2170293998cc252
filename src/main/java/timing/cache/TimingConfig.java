/*
 * Supplies the global switch, per-scene switches and per-key times TimingCache reads.
 */
package timing.cache;

public interface TimingConfig {
    boolean isEnabled();
    boolean isSceneEnabled(int scene);
    long getTimeMillis(String key);
    String getTag();
}
