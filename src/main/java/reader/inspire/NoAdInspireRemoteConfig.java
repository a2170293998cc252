/*
 * Empty config type whose toString prints a fixed text, plus a nested TaskReward2 value pair of
 * reward type and amount.
 */
package reader.inspire;

import androidx.annotation.NonNull;

import com.bytedance.covode.number.Covode;

public final class NoAdInspireRemoteConfig {

	static {
		Covode.recordClassIndex(653936);
	}

	@NonNull
	@Override
	public String toString() {
		// Constant text: the fields it names are not declared here.
		return "NoAdInspireRemoteConfig{readingTimeOfDay=0, newUserShowTime=0, isNewUser=false, taskRewardList=null}";
	}

	/**
	 * Immutable pair whose toString labels itself "TaskReward".
	 */
	public static final class TaskReward2 {
		public final int rewardType;
		public final long rewardAmount;

		static {
			Covode.recordClassIndex(653937);
		}

		public TaskReward2(int rewardType, long rewardAmount) {
			this.rewardType = rewardType;
			this.rewardAmount = rewardAmount;
		}

		@NonNull
		@Override
		public String toString() {
			return "TaskReward{" +
				"rewardType=" + rewardType +
				", rewardAmount=" + rewardAmount +
				'}';
		}
	}
}
