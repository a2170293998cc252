/*
 * Receives the reply to a play-time reward request made for MiniGameDetailActivity. On success it
 * records the award under "has_timor_time_award" in the per-user "Timor_" store, shows the coin
 * amount and clears activity.isRunning. On failure it clears isRunning and reports the error code
 * and message.
 */
package game.detail;

import com.belnevio.read.NsCommonDepend;
import com.belnevio.read.app.App;
import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.component.biz.api.NsUgApi;
import com.belnevio.read.component.biz.impl.gamedetail.MiniGameDetailActivity;
import com.belnevio.read.local.KvCacheMgr;

import java.util.Locale;

import org.json.JSONObject;

import app.callback34.JsonCallback;

public final class TimeAwardCallback implements JsonCallback {
    public final MiniGameDetailActivity activity;

    public TimeAwardCallback(MiniGameDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONObject data) {

        activity.monitorStatus(7, "福利页小游戏 游戏时长奖励成功");
        // A null reply returns before the flag is written, so the award is not marked as granted.
        if (data == null) {
            LogWrapper.i("福利页小游戏 游戏时长奖励 data == null ");
            return;
        }
        int amount = data.optInt("amount");
        LogWrapper.i("福利页小游戏 游戏时长奖励 获取%1s金币: ", amount);
        // MiniGameReceiver reads this flag, and once it is true, later "close" events stop setting
        // isRunning.
        KvCacheMgr.getPrivate(App.context(), "Timor_" + NsCommonDepend.IMPL.acctManager().getUserId())
                .edit()
                .putBoolean("has_timor_time_award", true)
                .apply();
        NsUgApi.IMPL.getUtilsService().showQuaveVik(App.context(), String.format(Locale.CHINA, "+ %d 金币\n游戏时长奖励", amount));
        activity.isRunning = false;
    }

    @Override
    public void onFailed(int code, String msg) {
        // The flag stays unset on failure, so a later "close" at 33 percent can make the reward
        // due again.
        activity.isRunning = false;
        activity.monitorStatus(8, "福利页小游戏 游戏时长奖励 award error = " + code + ", msg = " + msg);
        LogWrapper.e("福利页小游戏 游戏时长奖励 award error: %d, %s", code, msg);
    }
}
