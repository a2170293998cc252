/*
 * Listener with show and hide callbacks that take an animate flag.
 */
package ui.holder2;

import com.bytedance.covode.number.Covode;

public interface VisibilityListener {
    final class VisibilityDefaults {
        public static final int DEFAULT_FLAG;

        static {
            DEFAULT_FLAG = 0;
            Covode.recordClassIndex(614789);
        }

        /**
         * Both default helpers pass false for the animate flag.
         */
        public static void showDefault(VisibilityListener visibilityListener) {
            visibilityListener.show(false);
        }

        public static void hideDefault(VisibilityListener visibilityListener) {
            visibilityListener.hide(false);
        }
    }

    void hide(boolean animate);
    void show(boolean animate);
}
