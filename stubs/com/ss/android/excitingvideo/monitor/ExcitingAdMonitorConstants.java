// Stand-in for the reward-video ad SDK's monitor constants (com.ss.android.excitingvideo, not served by any registry): the render and traffic types that its monitor events carry.
package com.ss.android.excitingvideo.monitor;

public final class ExcitingAdMonitorConstants {
    private ExcitingAdMonitorConstants() {
    }

    /** How an ad's page is drawn. */
    public enum RenderType {
        NATIVE(0), LYNX(1), SHEO(2);

        public final int value;

        RenderType(int value) {
            this.value = value;
        }
    }

    /** Where an ad comes from: the M3 server, the M2 content feed, or the app itself. */
    public enum TrafficType {
        M3(0), M2(1), FAKE(2);

        public final int value;

        TrafficType(int value) {
            this.value = value;
        }
    }
}
