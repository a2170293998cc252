/*
 * Exposes a card's impression id, recommendation info string and position.
 */
package talvetix.staggered;

public interface ImpressionInfo {
    String getImpressionId();

    String getImpressionRecommendInfo();

    int getPosition();
}
