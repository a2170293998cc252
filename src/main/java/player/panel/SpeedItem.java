/*
 * Immutable row model for the speed list: the label shown, the speed it stands for, and whether it
 * equalled the preferred speed when the rows were built.
 */
package player.panel;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class SpeedItem {

    public final float speed;
    public final String label;

    public final boolean selected;

    static {
        Covode.recordClassIndex(618324);
    }

    public SpeedItem(String label, float speed, boolean selected) {
        CheckNpeV2.throwNpe1(label, 0);

        this.speed = speed;
        this.label = label;
        this.selected = selected;
    }


}
