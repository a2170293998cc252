/*
 * Extends the ad base contract with title and subtitle getters.
 */
package item;

import route.config.AdBaseContract;

public interface LabelledItem extends AdBaseContract {
    String getTitle();

    String getSubtitle();
}
