/*
 * Handles two broadcasts for MiniGameDetailActivity. Game lifecycle events may grant a one-time
 * first-play coin reward or mark a play-time reward as due. A user-login event reopens the game
 * schema stored on the activity. Reward flags are kept per user in a private key-value store named
 * "Timor_" plus the user id. This receiver sets the first-play flag, and TimeAwardCallback sets
 * the play-time flag. The lifecycle path needs the ad-config switch on and the "newbie_play_game"
 * task present, and it sets activity.isRunning, which TimeAwardCallback clears when the reward
 * request ends.
 */
package game.detail;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.belnevio.read.NsCommonDepend;
import com.belnevio.read.app.App;
import com.belnevio.read.base.AbsBroadcastReceiver;
import com.belnevio.read.base.ui.util.KeyBoardUtils;
import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.component.biz.api.NsAdApi;
import com.belnevio.read.component.biz.api.NsUgApi;
import com.belnevio.read.component.biz.impl.gamedetail.MiniGameDetailActivity;
import com.belnevio.read.local.KvCacheMgr;
import com.belnevio.read.plugin.common.PluginServiceManager;
import com.belnevio.read.polaris.model.SingleTaskModel;
import com.belnevio.read.rpc.model.SSTimorInfo;

import java.util.Locale;

import org.json.JSONObject;

import app.callback34.JsonCallback;

public final class MiniGameReceiver extends AbsBroadcastReceiver {
    public final MiniGameDetailActivity activity;

    /**
     * The action strings go to the superclass, and the activity is kept for status reports and for
     * the isRunning and timorInfo fields.
     */
    public MiniGameReceiver(MiniGameDetailActivity activity, String... actions) {
        super(actions);
        this.activity = activity;
    }

    @Override
    public final void onReceive(Context context, Intent intent, String action) {
        // Any other action falls through to default and does nothing.
        switch (action) {
            case "game_lifecycle_callback": {
                if (!NsAdApi.IMPL.getCommonAdConfig().polarisTimorSwitch) {
                    LogWrapper.i("福利页小游戏 settings开关：polaris_timor_switch未打开");
                    return;
                }
                String gameStatus = intent.getStringExtra("mini_game_lifecycle");
                NsUgApi ugApi = NsUgApi.IMPL;
                // This task's donePercent decides which reward, if any, is due.
                SingleTaskModel task = ugApi.getTaskService().polarisTaskMgr().getTask("newbie_play_game");
                if (task == null) {
                    LogWrapper.i("福利页小游戏，任务为空：taskInMemory == null");
                    return;
                }
                // The store name includes the user id, so one account's flags do not block another
                // account's rewards.
                SharedPreferences sp = KvCacheMgr.getPrivate(App.context(), "Timor_" + NsCommonDepend.IMPL.acctManager().getUserId());
                boolean hasTimorFirstAward = sp.getBoolean("has_timor_first_award", false);
                int donePercent = task.donePercent;
                // For example, donePercent 0, no flag and status "open" requests the reward; a
                // null or different status compares unequal.
                if (donePercent == 0 && !hasTimorFirstAward && TextUtils.equals("open", gameStatus)) {
                    activity.monitorStatus(1, "福利页小游戏 首次玩小游戏奖励");
                    LogWrapper.i("福利页小游戏 首次玩小游戏奖励");
                    // An empty JSON body is sent; the outcome is reported to the activity as
                    // status 2 on success or 3 on failure.
                    ugApi.getTaskService().getReward("play_game", new JSONObject(), new JsonCallback() {
                        @Override
                        public void onSuccess(JSONObject data) {
                            activity.monitorStatus(2, "首次玩小游戏奖励成功");
                            // A null reply leaves the flag unset, so a later "open" at 0 percent
                            // asks again.
                            if (data == null) {
                                LogWrapper.i("福利页小游戏 首次玩小游戏奖励 data == null");
                                return;
                            }
                            // optInt yields 0 when "amount" is absent.
                            int amount = data.optInt("amount");
                            LogWrapper.i("福利页小游戏 首次玩小游戏奖励 获取%1s金币: ", amount);

                            // The flag is written only after a non-null success; apply() saves it
                            // in the background.
                            KvCacheMgr.getPrivate(App.context(), "Timor_" + NsCommonDepend.IMPL.acctManager().getUserId())
                                    .edit()
                                    .putBoolean("has_timor_first_award", true)
                                    .apply();
                            // With amount 50 the text reads "+ 50 金币" above the reward line.
                            NsUgApi.IMPL.getUtilsService().showQuaveVik(App.context(), String.format(Locale.CHINA, "+ %d 金币\n首次玩小游戏奖励", amount));
                        }

                        @Override
                        public void onFailed(int code, String msg) {
                            activity.monitorStatus(3, "福利页小游戏 首次玩小游戏奖励 award errorcode = " + code + ", msg = " + msg);
                            LogWrapper.e("福利页小游戏 首次玩小游戏奖励 award error: %d, %s", code, msg);
                        }
                    });
                    // Returning here means the same event never also triggers the time-award
                    // check.
                    return;
                }

                boolean hasTimorTimeAward = sp.getBoolean("has_timor_time_award", false);
                LogWrapper.i("福利页小游戏 游戏时长奖励 donePercent = %d, hasTimorTimeAward=%b", donePercent, hasTimorTimeAward);

                // All three conditions must hold: exactly 33 percent, no time-award flag, and
                // status "close"; at 34 nothing happens.
                if (donePercent == 33 && !hasTimorTimeAward && TextUtils.equals("close", gameStatus)) {
                    activity.monitorStatus(4, "福利页小游戏 游戏时长奖励");
                    LogWrapper.i("福利页小游戏 游戏时长奖励 requestTimeAwardAvailable = true");
                    activity.isRunning = true;
                }
                break;
            }
            case "action_reading_user_login":
                // The login path needs both timorInfo and a non-empty schema, otherwise it returns
                // silently.
                if (activity.timorInfo == null) {
                    return;
                }
                String schema = activity.timorInfo.schema;
                if (TextUtils.isEmpty(schema)) {
                    return;
                }
                KeyBoardUtils.hideKeyboard(activity.getWindow());
                if (!TextUtils.isEmpty(schema) && schema.contains("//microgame")) {
                    PluginServiceManager.ins().getAppBrandPlugin().openAppbrandScheme(schema);
                } else {
                    PluginServiceManager.ins().getAppBrandPlugin().openAppbrandScheme(schema);
                }
                break;
            default:
                break;
        }
    }
}
