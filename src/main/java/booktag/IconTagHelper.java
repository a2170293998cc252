package booktag;

import android.text.TextUtils;

/**
 * The label of a book's icon tag as reports carry it. The icon tag is the text the cover shows;
 * the codes "browse" and "read" mark the reader's own history and are never shown, so they have no
 * label.
 */
public final class IconTagHelper {
    private IconTagHelper() {
    }

    /** The tag's text, or null for a missing or blank tag and for the history codes. */
    public static String getTabLabel(String iconTag) {
        if (iconTag == null || TextUtils.isEmpty(iconTag.trim())) {
            return null;
        }
        if ("browse".equals(iconTag) || "read".equals(iconTag)) {
            return null;
        }
        return iconTag;
    }
}
