/*
 * Declares a source that reports a reward time as a long.
 */
package reader.ad.reward;

public interface RewardTimeSource {
  long getRewardTime();
}
