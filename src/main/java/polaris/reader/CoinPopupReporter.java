/*
 * Runs on a background thread to report a get-coin popup show event and then keep the popup's task
 * key in the shared reward state. The state is saved only when the key is new.
 */
package polaris.reader;

import com.belnevio.read.report.ReportManager;

import org.json.JSONException;
import org.json.JSONObject;

public final class CoinPopupReporter implements Runnable {
	public final PolarisReadAdFreeHelper.AdFreeTaskItem popupInfo;

	@Override
	public final void run() {
		PolarisReadAdFreeHelper.AdFreeTaskItem popupInfo = this.popupInfo;
		JSONObject params = new JSONObject();
		try {
			params.put("popup_type", "to_read_no_ad");
			params.put("card_type", "get_coin");
			params.put("position", "read");
		} catch (JSONException e) {
			e.printStackTrace();
		}

		ReportManager.onReport("popup_show", params);
		String taskKey = popupInfo.taskKey;
		// The contains check keeps a key from being stored twice and skips the save when nothing
		// changed.
		if (!PolarisReadAdFreeHelper.rewardState.taskKeys.contains(taskKey)) {
			PolarisReadAdFreeHelper.rewardState.taskKeys.add(taskKey);
			PolarisReadAdFreeHelper.saveRewardState();
		}

	}

	public CoinPopupReporter(PolarisReadAdFreeHelper.AdFreeTaskItem popupInfo) {
		this.popupInfo = popupInfo;
	}
}
