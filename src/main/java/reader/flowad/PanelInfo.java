/*
 * Holds the data for one panel: a title, a subtitle, an extra string, a type, a style and the
 * FrameLayout it uses. All fields are set once in the constructor.
 */
package reader.flowad;

import android.widget.FrameLayout;

import com.bytedance.covode.number.Covode;

public final class PanelInfo {
    public final int style;
    public final String title;
    public final FrameLayout container;
    public final String extra;
    public final String subtitle;
    public final int type;

    static {
        Covode.recordClassIndex(653961);
    }

    public PanelInfo(String title, String subtitle, String extra, int type, int style, FrameLayout container) {
        this.title = title;
        this.subtitle = subtitle;
        this.extra = extra;
        this.type = type;
        this.style = style;
        this.container = container;
    }

    /**
     * Stores values that can be changed for the PanelInfo fields. Nothing here reads them or turns
     * them into a PanelInfo.
     */
    public static final class PanelInfoBuilder {
        public int style;
        /**
         * Type starts at -1. Style starts at 0, and the strings and the container start as null.
         */
        public int type=-1;
        public String title;
        public String subtitle;
        public String extra;
        public FrameLayout container;

        static {
            Covode.recordClassIndex(653962);
        }
    }

}
