package app.reader.split;

import com.belnevio.reader.lib.pager.FrameController;

/** Checks on the reader's frame controller. */
public final class FrameControllerUtils {

    private FrameControllerUtils() {
    }

    /**
     * Whether the controller shows two pages side by side (split frame mode), in which each page
     * gets half the screen width; false for a null controller.
     */
    public static boolean isDefaultFrameControllerActive(FrameController frameController) {
        return frameController != null && frameController.isSplitFrameMode();
    }
}
