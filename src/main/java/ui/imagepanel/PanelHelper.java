package ui.imagepanel;

import com.bytedance.covode.number.Covode;

public final class PanelHelper {
    static {
        Covode.recordClassIndex(644436);
    }

    /**
     * A null callback always allows proceeding. An extended callback checks url, source and item;
     * any other callback decides on url alone.
     */
    public static boolean canProceed(ImagePanelCallback panelCallback, String url, String ImageSource, String itemData) {
        if (panelCallback == null) return true;
        else if (panelCallback instanceof ExtendedImagePanelCallback) {
            return ((ExtendedImagePanelCallback) panelCallback).validateImage(
                    url,
                    ImageSource,
                    itemData);
        } else {
            return panelCallback.containsImage(url);
        }
    }
}
