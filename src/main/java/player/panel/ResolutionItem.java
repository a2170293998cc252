/*
 * Immutable row model for the resolution list: the display label, whether it is the current
 * resolution, and the Resolution that a click applies.
 */
package player.panel;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;
import com.ss.ttvideoengine.Resolution;

public final class ResolutionItem {
    public final String label;
    /**
     * Fixed at construction; selection changes are shown by building new rows.
     */
    public final boolean selected;
    public final Resolution resolution;

    static {
        Covode.recordClassIndex(618322);
    }

    public ResolutionItem(String label, boolean selected, Resolution resolution) {
        CheckNpeV2.n(label, resolution);
        this.label = label;
        this.selected = selected;
        this.resolution = resolution;
    }

}
