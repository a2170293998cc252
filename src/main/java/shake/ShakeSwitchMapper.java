/*
 * Turns the switch-config reply into a boolean that is true only when the reply carries a switch
 * model whose splash shake flag is set.
 */
package shake;

import com.belnevio.read.ad.splash.shake.ShakeResp;
import com.belnevio.read.ad.splash.shake.ShakeRespBase;

import io.reactivex.functions.Function;

public final
class ShakeSwitchMapper implements Function<ShakeResp, Boolean> {
    @Override
    final public Boolean apply(ShakeResp result) {
        ShakeSettingMgr.LOG.i("[穿山甲摇一摇] 获取摇一摇广告开关结果 result = %s", result);
        ShakeRespBase.SwitchModel switchModel = result.switchModel;
        // A reply whose switchModel is null maps to false.
        return (switchModel != null && switchModel.splashShakeAdSwitchStatus);
    }
}
