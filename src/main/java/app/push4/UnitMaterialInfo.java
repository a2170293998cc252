package app.push4;

import com.belnevio.read.component.biz.model.UnitIdRule;

/**
 * What the launch schema tells of the user's acquisition: the rule by which the ad unit that
 * brought the user in was matched (null when the launch carried none).
 */
public final class UnitMaterialInfo {

    public UnitIdRule unitIdRule;

    public UnitMaterialInfo() {
    }

    public UnitMaterialInfo(UnitIdRule unitIdRule) {
        this.unitIdRule = unitIdRule;
    }
}
