package reader.chapterend;

import android.content.Intent;
import android.text.TextUtils;

import com.belnevio.read.app.App;
import com.belnevio.read.component.biz.api.NsUgApi;
import com.belnevio.read.component.biz.api.NsVipApi;
import com.belnevio.read.reader.ad.BraroZaManager;
import com.belnevio.read.util.ToastUtils;
import com.miterix.read.R;

import java.util.Locale;

import org.json.JSONObject;

import app.callback34.JsonCallback;
import reader.inspire.ReaderInspiresConfig;

public final class RewardTaskCallback implements JsonCallback {

    public final ChapterEndAdBanner banner;

    public RewardTaskCallback(ChapterEndAdBanner banner) {
        this.banner = banner;
    }

    @Override
    public void onSuccess(JSONObject data) {
        {
            banner.log.i("激励视频广告完成 %s金币已发放", data.opt("amount"));
            int amount = data.optInt("amount");
            String toast;
            // No toast for zero, negative or missing amounts, since optInt returns 0 when the key
            // is absent.
            if (amount > 0) {
                toast = String.format(Locale.getDefault(), App.context().getResources().getString(R.string.erx),
                        amount);
            } else {
                toast = "";
            }
            if (!TextUtils.isEmpty(toast)) {
                ToastUtils.showCommonToast(toast);
            }
            {
                ReaderInspiresConfig config = BraroZaManager.inst().rewardConfig;
                if (config != null) {
                    // Counts down the remaining coin entrances. The broadcast fires only on the
                    // exact step to 0, so a count already at or below 0 never re-sends it.
                    config.remainingCoinEntranceCount--;
                    if (config.remainingCoinEntranceCount == 0) {
                        NsVipApi.IMPL.privilegeManager();
                        App.sendLocalBroadcast(new Intent("action_remain_no_coin_inspire"));
                    }
                }
            }
        }

        // 激励成功，上报激励事件
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("book_id", banner.bookId);
            jsonObject.put("enter_from", "reader");
            jsonObject.put("task_name", "excitation_ad_chapter_end");
            jsonObject.put("task_id", data.opt("task_id"));
            jsonObject.put("task_desc", data.opt("task_desc"));
            jsonObject.put("scoreamount", data.opt("amount"));
            jsonObject.put("is_ad", "1");
            jsonObject.put("is_get_more", "0");
            NsUgApi.IMPL.getTaskService().reportDoTaskFinish(jsonObject);
            // This flag is set on the same response object after reporting, so later readers of
            // the data can see the finish was already reported.
            data.put("intercept_do_task_finish", true);
        } catch (Exception e) {
            // ignored
        }
    }

    @Override
    public void onFailed(int errorCode, String errMsg) {
        banner.log.e("激励视频广告完成 金币发放失败 errorCode: %s, errMsg: %s", errorCode, errMsg);

        // The error code is passed on so the task manager can react to the specific failure.
        NsUgApi.IMPL.getTaskService().polarisTaskMgr().handleRewardError(errorCode);
    }
}
