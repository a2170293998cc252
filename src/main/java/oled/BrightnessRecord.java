/*
 * OledRecord for the brightness strategy: holds a token, scene, area and tag list given at
 * construction, with the strategy type fixed to BRIGHTNESS. It overrides neither equals nor
 * hashCode, so two instances are equal only when they are the same object.
 */
package oled;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.framework.oled.model.OledArea;
import com.belnevio.read.base.framework.oled.model.OledScene;
import com.belnevio.read.base.framework.oled.model.OledStrategyType;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.List;

public final class BrightnessRecord implements OledRecord {

    //region Properties

    public final RegistrationToken token;

    public final OledScene scene;

    public final List<String> tags;

    public final OledArea area;

    public final OledStrategyType strategy;

    /**
     * The only non-final field, so it can change after construction; it starts null.
     */
    public Long cachedTimestamp;

    //endregion Properties

    static {
        Covode.recordClassIndex(584474);
    }

    public BrightnessRecord(RegistrationToken token, OledScene scene, OledArea area, List<String> tags) {
        CheckNpeV2.q(token, scene, area, tags);
        this.token = token;
        this.scene = scene;
        this.area = area;
        // The list is kept by reference, so later changes made through the caller's list show
        // through getTags.
        this.tags = tags;
        this.strategy = OledStrategyType.BRIGHTNESS;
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
