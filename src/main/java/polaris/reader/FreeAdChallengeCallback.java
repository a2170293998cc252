/*
 * Receives the result of completing the ad-free challenge task. Success is only logged. Failure
 * schedules the daily_read_record task for the current time and sets is_record to false in the
 * read_adfree task's status extras, when that task and its extras exist.
 */
package polaris.reader;

import com.belnevio.read.polaris.model.SingleTaskModel;

import app.callback34.TokenCallback;
import app.polaris.task2.PolarisTaskManager;

import org.json.JSONObject;

public final class FreeAdChallengeCallback implements TokenCallback {
	@Override
	public final void onSuccess(JSONObject result) {
		PolarisReadAdFreeHelper.logger.i("[挑战任务]免广挑战任务完成成功");
	}

	@Override
	public final void onFailed(int code, String message) {
		try {
			PolarisReadAdFreeHelper.logger.i("[挑战任务]免广挑战任务完成失败");
			PolarisTaskManager.getInstance().scheduleAt(System.currentTimeMillis(), "daily_read_record");
			SingleTaskModel task = PolarisTaskManager.getInstance().findTask("read_adfree");
			if (task != null) {
				JSONObject extra = task.getStatusExtraJson();
				if (extra != null) {
					extra.put("is_record", false);
				}
			}
		} catch (Throwable throwable) {
			// Any exception, including a checked JSONException from put, is passed on unchecked
			// through rethrow rather than being wrapped.
			throw rethrow(throwable);
		}

	}

	// Rethrows checked exceptions without declaring them
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
