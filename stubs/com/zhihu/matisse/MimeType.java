// Stand-in for the media types of the Matisse picker that the app bundles (com.zhihu.matisse, not served
// by any registry): the five image types media.select.SelectionSpec names, and e(), the set of image types.
package com.zhihu.matisse;

import java.util.EnumSet;
import java.util.Set;

public enum MimeType {
    JPEG, PNG, GIF, BMP, WEBP;

    /** The image types: every type this stand-in holds. */
    public static Set<MimeType> e() {
        return EnumSet.allOf(MimeType.class);
    }
}
