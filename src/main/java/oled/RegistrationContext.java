/*
 * Immutable pair of an OledScene and an OledArea with value equality: equals, hashCode and
 * toString all go through values(), which holds scene then area.
 */
package oled;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.framework.oled.model.OledArea;
import com.belnevio.read.base.framework.oled.model.OledScene;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;
import util.FormatUtils2;

import java.util.Objects;

public final class RegistrationContext {

    //region Properties

    public final OledScene scene;

    public final OledArea area;

    //endregion Properties

    static {
        Covode.recordClassIndex(584477);
    }

    public RegistrationContext(OledScene scene, OledArea area) {
        CheckNpeV2.n(scene, area);
        this.scene = scene;
        this.area = area;
    }

    /**
     * Built fresh on each call, so callers may alter the returned array without touching this
     * object.
     */
    public final Object[] values() {
        Object[] result = new Object[2];
        result[0] = this.scene;
        result[1] = this.area;
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RegistrationContext)) {
            return false;
        }
        return FormatUtils2.arraysEqual(((RegistrationContext) o).values(), values());
    }

    @Override
    public final int hashCode() {
        // Same as Arrays.hashCode over scene then area: 31 × (31 + scene hash) + area hash.
        return Objects.hash(values());
    }

    @Override
    public final String toString() {
        // Printed with the prefix OledRegistrationContext followed by scene and area.
        return FormatUtils2.format("OledRegistrationContext:%s,%s", values());
    }
}
