/*
 * Holds the inspire entrance configs for chapter ends, either as one single-button list or as left
 * and right lists for two buttons. The constructor chosen decides which lists get filled.
 * findConfigByType picks an entry from one of these lists by rotating it, so repeated lookups
 * cycle through entries. Each InspireEntranceConfig builds its tracking JSON at construction. It
 * falls back to a cached default no-ad entry when its text is empty.
 */
package reader.inspire;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.app.App;
import com.belnevio.read.base.jalbero.model.BradeNorConfig;
import com.belnevio.read.base.util.JSONUtils;
import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.component.biz.api.NsAdApi;
import com.belnevio.read.rpc.model.ChapterEndMixItem;
import com.belnevio.read.rpc.model.HideNoAdRewardByClientConf;
import com.belnevio.read.rpc.model.RewardType;
import com.miterix.read.R;

import java.util.LinkedList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class ReaderInspiresConfig {
	public static final LogHelper LOG;
	/**
	 * Mutable, so callers can count entrances down after construction.
	 */
	public int remainingCoinEntranceCount;
	/**
	 * Holds the constructors' showAd argument unchanged.
	 */
	public final boolean isBlank;
	/**
	 * Neither constructor assigns this, so it stays null until set from outside.
	 */
	public int[] rewardIndexes;
	/**
	 * 单按钮配置
	 */
	public final LinkedList<InspireEntranceConfig> configList = new LinkedList<>();
	/**
	 * 左边按钮配置
	 */
	public final LinkedList<InspireEntranceConfig> leftConfigList = new LinkedList<>();
	/**
	 * 右边按钮配置
	 */
	public final LinkedList<InspireEntranceConfig> rightConfigList = new LinkedList<>();
	public final HideNoAdRewardByClientConf hideNoAdRewardConf;
	/**
	 * Set when the server asks that no inspire (rewarded video) entrance be shown at chapter ends.
	 */
	public boolean hideInspireEntrance;

	static {
		Covode.recordClassIndex(653942);
		LOG = new LogHelper("ReaderInspiresConfig", 4);
	}

	/**
	 * 单按钮配置来自 entryList，双按钮配置来自 leftEntryList、rightEntryList
	 */
	public ReaderInspiresConfig(boolean showAd, int remainingCoinEntranceCount, List<InspireEntranceConfig> entryList, HideNoAdRewardByClientConf hideNoAdRewardConf) {
		// Only configList is filled here; left and right stay empty, so hasBothSides returns
		// false.
		this.remainingCoinEntranceCount = remainingCoinEntranceCount;
		this.isBlank = showAd;
		this.configList.addAll(entryList);
		this.hideNoAdRewardConf = hideNoAdRewardConf;
	}

	/**
	 * Only the left and right lists are filled; configList stays empty.
	 */
	public ReaderInspiresConfig(boolean showAd, int remainingCoinEntranceCount, List<InspireEntranceConfig> leftEntryList, List<InspireEntranceConfig> rightEntryList, HideNoAdRewardByClientConf hideNoAdRewardConf) {
		this.remainingCoinEntranceCount = remainingCoinEntranceCount;
		this.isBlank = showAd;
		this.leftConfigList.addAll(leftEntryList);
		this.rightConfigList.addAll(rightEntryList);
		this.hideNoAdRewardConf = hideNoAdRewardConf;
	}

	public boolean hasBothSides() {
		// True only when both sides have at least one entry; one empty side means no two-button
		// layout.
		return !leftConfigList.isEmpty() && !rightConfigList.isEmpty();
	}

	@SuppressLint({"ToStringUseCustom"})
	@NonNull
	@Override
	public String toString() {
		return "ReaderInspiresConfig{" + "isBlank=" + isBlank
			+ ", remainingCoinEntranceCount=" + remainingCoinEntranceCount
			+ ", configList=" + configList
			+ ", leftConfigList=" + leftConfigList
			+ ", rightConfigList=" + rightConfigList + '}';
	}

	/**
	 * 轮转查找指定类型的入口配置，被访问过的配置移到队尾
	 */
	@Nullable
	public static InspireEntranceConfig findConfigByType(LinkedList<InspireEntranceConfig> list, @Nullable RewardType targetType) {
		// A null or empty list yields null without logging.
		if (list == null || list.isEmpty()) {
			return null;
		}
		InspireEntranceConfig targetConfig = null;

		try {
			// With no type, the head is returned and moved to the tail, giving plain round-robin
			// order.
			if (targetType == null) {
				targetConfig = list.remove();
				list.addLast(targetConfig);
				return targetConfig;
			}

			// Size is read once, so each entry is checked at most once. Every removal is paired
			// with addLast, so the list keeps its length. For example, [A(1), B(2), C(3)]
			// searching type 2 leaves [C, A, B] and returns B, and the next search starts at C.
			// With no match, the full rotation restores the order and the result is null.
			for (int i = 0, size = list.size(); i < size && !list.isEmpty(); i++) {
				InspireEntranceConfig c = list.remove();
				list.addLast(c);
				if (c.type == targetType.getValue()) {
					targetConfig = c;
					break;
				}
			}
		} catch (Exception e) {
			// Any exception during rotation is logged with the list and target, and yields null.
			LOG.w("兜底奇怪异常，list=%s,targetType=%s,error = %s, ", list, targetType, e);
			return null;
		}

		return targetConfig;
	}

	public static final class InspireEntranceConfig {
		public static final int DEFAULT_ID;
		/**
		 * Built once by getDefaultConfig and then reused by every constructor that falls back.
		 */
		public static InspireEntranceConfig defaultConfig;
		/**
		 * 1 in the first two constructors; only the four-argument constructor takes it from the
		 * caller.
		 */
		public final long showProbability;
		public int type;
		public long rewardAmount;
		public String inspireContent;
		@Nullable
		public ChapterEndMixItem chapterEndMixItem;
		/**
		 * Filled by fillTrackingParams, or replaced by a copy of the default's object in the
		 * fallback path.
		 */
		public JSONObject trackingParams = new JSONObject();

		static {
			Covode.recordClassIndex(653943);
			DEFAULT_ID = 1;
		}

		public int getType() {
			return type;
		}

		public final boolean isGoldReward() {
			return type == RewardType.GOLD_REWARD.getValue();
		}

		public final boolean isGameCenterReward() {
			return type == RewardType.GAME_CENTER_REWARD.getValue();
		}

		public final boolean isNoAdReward() {
			return type == RewardType.NO_AD_REWARD.getValue();
		}

		@NonNull
		@Override
		public String toString() {
			return "InspireEntranceConfig{" +
				"type=" + type +
				", rewardAmount=" + rewardAmount +
				", inspireContent='" + inspireContent + '\'' +
				", showProbability='" + showProbability + '\'' +
				'}';
		}

		/**
		 * 默认配置，type=RewardType.NO_AD_REWARD.getValue()
		 */
		public static InspireEntranceConfig getDefaultConfig() {
			// Later calls return the cached entry, so changes to the common ad config after the
			// first call are not picked up.
			if (defaultConfig != null) {
				return defaultConfig;
			}
			BradeNorConfig common = NsAdApi.IMPL.getCommonAdConfig().bradeNorConfig;
			boolean localDefault = false;
			// The assignment inside the condition always evaluates true, so the fallback is 1800
			// and localDefault is set. A positive exemptAdTime of 600 is used as is, leaving
			// localDefault false.
			int exemptAdTime = common != null && common.exemptAdTime > 0 ? common.exemptAdTime : (localDefault = true) ? 60 * 30 : 0;
			// Integer division, so 1800 formats as 30 and 90 as 1.
			String inspireContent = String.format(App.context().getResources().getString(R.string.bi), exemptAdTime / 60);
			LOG.i("没有获取到激励入口配置信息，使用兜底逻辑：" + inspireContent);
			// The enter_from tag records where the amount came from: "default" for the local 1800
			// fallback and "settings" for the common config.
			defaultConfig = new InspireEntranceConfig(exemptAdTime, inspireContent, localDefault ? "default" : "settings");
			return defaultConfig;
		}

		public final void fillTrackingParams(String enterFrom) {
			try {
				// Type goes into both amount_type and button_type, and the text into both content
				// and button_name.
				trackingParams.put("amount_type", type);
				trackingParams.put("button_type", type);
				trackingParams.put("content", inspireContent);
				trackingParams.put("button_name", inspireContent);
				trackingParams.put("amount", rewardAmount);
				// reward_time is added only for no-ad entries, where the amount is the exempt
				// time.
				if (isNoAdReward()) {
					trackingParams.put("reward_time", rewardAmount);
				}
				// An empty enterFrom adds nothing, so any earlier enter_from stays.
				if (!TextUtils.isEmpty(enterFrom)) {
					trackingParams.put("enter_from", enterFrom);
				}
			} catch (JSONException ignored) {
				// ignore
			}
		}

		// 兜底逻辑使用
		public InspireEntranceConfig(long rewardAmount, String inspireContent, String enterFrom) {
			// Always a no-ad entry; enterFrom becomes its enter_from tag.
			this.type = RewardType.NO_AD_REWARD.getValue();
			this.rewardAmount = rewardAmount;
			this.inspireContent = inspireContent;
			this.showProbability = 1;
			this.fillTrackingParams(enterFrom);
		}

		public InspireEntranceConfig(int type, long rewardAmount, String inspireContent, @Nullable ChapterEndMixItem chapterEndMixItem) {
			this.type = type;
			this.rewardAmount = rewardAmount;
			this.inspireContent = inspireContent;
			this.showProbability = 1;
			this.chapterEndMixItem = chapterEndMixItem;
			// Empty content swaps type, text and amount for the default no-ad entry but keeps
			// chapterEndMixItem. trackingParams becomes a copy of the default's object, so
			// putEnterFrom on one does not change the other.
			if (TextUtils.isEmpty(inspireContent)) {
				InspireEntranceConfig fakeNoAdReward = getDefaultConfig();
				this.type = fakeNoAdReward.type;
				this.inspireContent = fakeNoAdReward.inspireContent;
				this.rewardAmount = fakeNoAdReward.rewardAmount;
				this.trackingParams = JSONUtils.copyJSONObject(fakeNoAdReward.trackingParams);
			} else {
				// Server-given entries are tagged with enter_from "api".
				fillTrackingParams("api");
			}
		}

		/**
		 * Same fallback as the other full constructor, but the argument order differs: amount
		 * first, then type. chapterEndMixItem stays null here.
		 */
		public InspireEntranceConfig(long rewardAmount, int type, long showProbability, String inspireContent) {
			this.type = type;
			this.rewardAmount = rewardAmount;
			this.inspireContent = inspireContent;
			this.showProbability = showProbability;
			if (TextUtils.isEmpty(inspireContent)) {
				InspireEntranceConfig fakeNoAdReward = getDefaultConfig();
				this.type = fakeNoAdReward.type;
				this.inspireContent = fakeNoAdReward.inspireContent;
				this.rewardAmount = fakeNoAdReward.rewardAmount;
				this.trackingParams = JSONUtils.copyJSONObject(fakeNoAdReward.trackingParams);
			} else {
				fillTrackingParams("api");
			}
		}

		public final JSONObject withEntrance(String entrance) {
			// Writes to a copy so the entrance key never lands in trackingParams.
			JSONObject r = JSONUtils.copyJSONObject(trackingParams);
			try {
				r.put("entrance", entrance);
			} catch (JSONException ignored) {
				// ignore
			}
			return r;
		}

		/**
		 * Changes trackingParams in place, so the new value shows up in later withEntrance copies.
		 * Null or empty input keeps the old value.
		 */
		public final void putEnterFrom(String entranceReader) {
			if (!TextUtils.isEmpty(entranceReader)) {
				try {
					trackingParams.put("enter_from", entranceReader);
				} catch (JSONException ignored) {
					// ignore
				}
			}
		}

		/**
		 * Starts at 0; nothing shown here changes it.
		 */
		public int showCount = 0;
	}
}
