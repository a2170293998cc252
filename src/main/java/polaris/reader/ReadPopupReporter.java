/*
 * Runs on a background thread to record and report a to-read popup show. It updates the shared
 * reward state, then sends a popup_show event with card type to_read, whether or not the show was
 * recorded.
 */
package polaris.reader;

import com.belnevio.read.report.ReportManager;

import kotlin.TuplesKt;

import org.json.JSONException;
import org.json.JSONObject;

public final class ReadPopupReporter implements Runnable {
	public final String key;
	public final String playId;

	@Override
	public final void run() {
		String key = this.key;
		String playId = this.playId;
		int showTimes = PolarisReadAdFreeHelper.rewardState.showTimes;
		boolean limitReached = false;
		// Three is the cap. With showTimes at 2, the show is recorded and the count becomes 3.
		// Shows after that are reported but not stored.
		if (showTimes >= 3) {
			limitReached = true;
		}

		// Record the show only while the show limit has not been reached
		if (!limitReached) {
			PolarisReadAdFreeHelper.rewardState.lastShowTime = System.currentTimeMillis();
			PolarisReadAdFreeHelper.AdFreeState state = PolarisReadAdFreeHelper.rewardState;
			++state.showTimes;
			state.taskPairs.add(TuplesKt.to(key, playId));
			PolarisReadAdFreeHelper.saveRewardState();
		}

		JSONObject params = new JSONObject();
		try {
			params.put("popup_type", "to_read_no_ad");
			params.put("card_type", "to_read");
			params.put("position", "read");
		} catch (JSONException e) {
			e.printStackTrace();
		}

		ReportManager.onReport("popup_show", params);
	}

	public ReadPopupReporter(String key, String playId) {
		this.key = key;
		this.playId = playId;
	}
}
