// Stand-in for the maker's Gecko resource-update SDK (com.bytedance.geckox, not served by any
// registry): the body of an update check; callers use its channel entry.
package com.bytedance.geckox.model;

public class CheckRequestBodyModel {

    /** One channel (resource bundle) to check for an update. */
    public static class TargetChannel {

        public String channelName;

        public TargetChannel() {
        }

        public TargetChannel(String channelName) {
            this.channelName = channelName;
        }
    }
}
