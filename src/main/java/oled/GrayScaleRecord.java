/*
 * OledRecord for the gray-scale strategy with value semantics: token, scene, area and tags are
 * fixed at construction and the strategy is always GRAY_SCALE. values() packs the four given
 * fields, and equals, hashCode and toString work from it; a PixelShiftRecord with the same fields
 * is never equal, because of the class check.
 */
package oled;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.framework.oled.model.OledArea;
import com.belnevio.read.base.framework.oled.model.OledScene;
import com.belnevio.read.base.framework.oled.model.OledStrategyType;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;
import util.FormatUtils2;

import java.util.List;
import java.util.Objects;

public final class GrayScaleRecord implements OledRecord {

    //region Properties

    public final RegistrationToken token;

    public final OledScene scene;

    public final List<String> tags;

    public final OledArea area;

    public final OledStrategyType strategy;

    //endregion Properties

    static {
        Covode.recordClassIndex(584475);
    }

    public GrayScaleRecord(RegistrationToken token, OledScene scene, OledArea area, List<String> tags) {
        CheckNpeV2.q(token, scene, area, tags);
        this.token = token;
        this.scene = scene;
        this.area = area;
        // Storing the list by reference means a caller changing it afterwards also changes what
        // equals and hashCode see.
        this.tags = tags;
        this.strategy = OledStrategyType.GRAY_SCALE;
    }

    /**
     * The strategy is left out since it is the same for every instance; order is token, scene,
     * area, tags.
     */
    public final Object[] values() {
        Object[] result = new Object[4];
        result[0] = this.token;
        result[1] = this.scene;
        result[2] = this.area;
        result[3] = this.tags;
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GrayScaleRecord)) {
            return false;
        }
        return FormatUtils2.arraysEqual(((GrayScaleRecord) o).values(), values());
    }

    @Override
    public final int hashCode() {
        // Tags feed in through List.hashCode, which depends on element order, so tag order counts;
        // the token's share comes from its string value.
        return Objects.hash(values());
    }

    @Override
    public final String toString() {
        return FormatUtils2.format("OledGrayScaleRecord:%s,%s,%s,%s", values());
    }

    @Override
    public final List<String> getTags() {
        return tags;
    }

    @Override
    public final OledArea getArea() {
        return area;
    }

    @Override
    public final OledStrategyType getStrategyType() {
        return strategy;
    }

    @Override
    public final OledScene getScene() {
        return scene;
    }

    @Override
    public final RegistrationToken getToken() {
        return token;
    }
}
