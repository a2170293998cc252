/*
 * Turns a fetched single task into ad-free task info and hands it to the stored callback; a null
 * task or extras that do not parse are only logged.
 */
package polaris.reader;

import com.belnevio.read.polaris.model.SingleTaskModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class AdFreeTaskParser implements Function1<SingleTaskModel, Unit> {
	public final Function1 callback;

	/**
	 * Always returns Unit.INSTANCE, so neither a null task nor a failed parse reaches the
	 * downstream stream as an error.
	 */
	@Override
	public final Unit invoke(SingleTaskModel task) {
		// 单任务为正常任务
		if (task != null) {
			// 获取状态额外信息
			JSONObject extraJson = task.getStatusExtraJson();
			// 解析阅读免广任务信息
			PolarisReadAdFreeHelper.AdFreeTaskInfo taskInfo = PolarisReadAdFreeHelper.parseTaskInfo(extraJson);
			// 任务额外信息不为空时
			if (taskInfo != null) {
				// 通知回调函数
				Unit unit;
				// A null callback leaves unit null, which takes the same log path as extras that
				// failed to parse.
				if (callback != null) {
					callback.invoke(taskInfo);
					unit = Unit.INSTANCE;
				} else {
					unit = null;
				}

				if (unit == null) {
					PolarisReadAdFreeHelper.logger.i("免广任务解析失败");
				}
			} else {
				PolarisReadAdFreeHelper.logger.i("免广任务解析失败");
			}
		} else {
			// 任务为空时视为无阅读免广任务
			PolarisReadAdFreeHelper.logger.i("无阅读免广任务");
		}
		// 返回解析完毕
		return Unit.INSTANCE;
	}

	public AdFreeTaskParser(ReadTaskBannerAction callback) {
		this.callback = callback;
	}
}
