package com.ss.android.excitingvideo.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * The parameters of one reward-video ad request, built with its Builder and handed to the reward
 * page in its intent (Parcelable). Only the reward info and the task flags change afterwards.
 */
public class ExcitingAdParamsModel implements Parcelable {
    // which placement asked for the ad
    private String adFrom;
    // the ad unit (creator) id
    private String creatorId;
    // the request scene: "1" first request, "2" one more, "4" draw load-more
    private String creatorScene;
    // a ticket that tells apart requests of one placement
    private String requestTicket;
    // the reward amount identity of the placement
    private int ritIdentity = 0;
    // the banner style; -1 when none
    private int bannerType = -1;
    // coin task extra data
    private String coinExtraStr;
    // the business's extra event data
    private JSONObject businessExtraData;
    // extra data of the customer's events
    private JSONObject customerEventExtra;
    // extra data of this request (stay duration of the ad before)
    private JSONObject jsonExtra;
    // the ad session the request belongs to
    private String adSession;
    // the reward info JSON the reward page shows
    private String rewardInfo;
    // the reward callback's extra string
    private String rewardExtra;
    // whether this is a reward video request
    private boolean rewardVideo = false;
    // whether "watch one more" may follow
    private boolean enableRewardOneMore = false;
    // the reward task's params
    private String taskParams;
    // the reward task's key
    private String taskKey;
    // the content group the ad shows beside
    private String groupId;
    // how often the ad was changed (retries)
    private int changedTimes = 0;
    // how many rewards were given before in this session
    private int rewardTimes = 0;
    // which "one more" round this is
    private int oneMoreRound = 0;
    // the ad task's tracking params
    private String adTaskTrackParamsString;
    // how many ads to ask for
    private int requestDataCount = 1;
    // the reward watch time in seconds; 0 for the server's
    private int inspireTime = 0;
    // the reward page's open/close animation style
    private int activityTransitionAnimStyle = 0;
    // mini-program params of the request
    private Map<String, Object> mpParamsDataMap;
    // 1 when the request may use a picked task
    private int enableTaskPick = 0;
    // 1 when the one-stage reward amount is wanted
    private int needOneStageAmount = 0;

    private long feedbackCid;

    private int changeFromOneStageRewardInfo;

    public ExcitingAdParamsModel() {
    }

    public String getAdFrom() {
        return adFrom;
    }

    public String getCreatorId() {
        return creatorId;
    }

    public String getCreatorScene() {
        return creatorScene;
    }

    public String getRequestTicket() {
        return requestTicket;
    }

    public int getRitIdentity() {
        return ritIdentity;
    }

    public int getBannerType() {
        return bannerType;
    }

    public String getCoinExtraStr() {
        return coinExtraStr;
    }

    public JSONObject getBusinessExtraData() {
        return businessExtraData;
    }

    public JSONObject getCustomerEventExtra() {
        return customerEventExtra;
    }

    public JSONObject getJsonExtra() {
        return jsonExtra;
    }

    public String getAdSession() {
        return adSession;
    }

    public String getRewardInfo() {
        return rewardInfo;
    }

    public String getRewardExtra() {
        return rewardExtra;
    }

    public boolean isRewardVideo() {
        return rewardVideo;
    }

    public boolean isEnableRewardOneMore() {
        return enableRewardOneMore;
    }

    public String getTaskParams() {
        return taskParams;
    }

    public String getTaskKey() {
        return taskKey;
    }

    public String getGroupId() {
        return groupId;
    }

    public int getChangedTimes() {
        return changedTimes;
    }

    public int getRewardTimes() {
        return rewardTimes;
    }

    public int getOneMoreRound() {
        return oneMoreRound;
    }

    public String getAdTaskTrackParamsString() {
        return adTaskTrackParamsString;
    }

    public int getRequestDataCount() {
        return requestDataCount;
    }

    public int getInspireTime() {
        return inspireTime;
    }

    public int getActivityTransitionAnimStyle() {
        return activityTransitionAnimStyle;
    }

    public Map<String, Object> getMpParamsDataMap() {
        return mpParamsDataMap;
    }

    public int getEnableTaskPick() {
        return enableTaskPick;
    }

    public void setEnableTaskPick(int enableTaskPick) {
        this.enableTaskPick = enableTaskPick;
    }

    /** The creative id of the ad that the user gave feedback on (report, dislike) and that this request replaces; 0 for none. */
    public long getFeedbackCid() {
        return feedbackCid;
    }

    /** The one-stage amount of the ad that this request replaces; 0 for none. */
    public int getChangeFromOneStageRewardInfo() {
        return changeFromOneStageRewardInfo;
    }

    public int getNeedOneStageAmount() {
        return needOneStageAmount;
    }

    public void setNeedOneStageAmount(int needOneStageAmount) {
        this.needOneStageAmount = needOneStageAmount;
    }

    /** Replaces the reward info with one built later (a non-empty JSON string). */
    public void changeRewardInfoInner(String rewardInfo) {
        if (!TextUtils.isEmpty(rewardInfo)) {
            this.rewardInfo = rewardInfo;
        }
    }

    public static class Builder {
        private final ExcitingAdParamsModel model = new ExcitingAdParamsModel();

        public Builder setFeedbackCid(long feedbackCid) {
            model.feedbackCid = feedbackCid;
            return this;
        }

        public Builder setNeedOneStageAmount(int needOneStageAmount) {
            model.needOneStageAmount = needOneStageAmount;
            return this;
        }

        public Builder isChangeFromOneStageRewardInfo(int amount) {
            model.changeFromOneStageRewardInfo = amount;
            return this;
        }

        public Builder setAdFrom(String adFrom) {
            model.adFrom = adFrom;
            return this;
        }

        public Builder setCreatorId(String creatorId) {
            model.creatorId = creatorId;
            return this;
        }

        public Builder setCreatorScene(String creatorScene) {
            model.creatorScene = creatorScene;
            return this;
        }

        public Builder setRequestTicket(String requestTicket) {
            model.requestTicket = requestTicket;
            return this;
        }

        public Builder setRitIdentity(int ritIdentity) {
            model.ritIdentity = ritIdentity;
            return this;
        }

        public Builder setBannerType(int bannerType) {
            model.bannerType = bannerType;
            return this;
        }

        public Builder setCoinExtraStr(String coinExtraStr) {
            model.coinExtraStr = coinExtraStr;
            return this;
        }

        public Builder setBusinessExtraData(JSONObject businessExtraData) {
            model.businessExtraData = businessExtraData;
            return this;
        }

        public Builder setCustomerEventExtra(JSONObject customerEventExtra) {
            model.customerEventExtra = customerEventExtra;
            return this;
        }

        public Builder setJsonExtra(JSONObject jsonExtra) {
            model.jsonExtra = jsonExtra;
            return this;
        }

        public Builder setAdSession(String adSession) {
            model.adSession = adSession;
            return this;
        }

        public Builder setRewardInfo(String rewardInfo) {
            model.rewardInfo = rewardInfo;
            return this;
        }

        public Builder setRewardExtra(String rewardExtra) {
            model.rewardExtra = rewardExtra;
            return this;
        }

        public Builder setRewardVideo(boolean rewardVideo) {
            model.rewardVideo = rewardVideo;
            return this;
        }

        public Builder setEnableRewardOneMore(boolean enableRewardOneMore) {
            model.enableRewardOneMore = enableRewardOneMore;
            return this;
        }

        public Builder setTaskParams(String taskParams) {
            model.taskParams = taskParams;
            return this;
        }

        public Builder setTaskKey(String taskKey) {
            model.taskKey = taskKey;
            return this;
        }

        public Builder setGroupId(String groupId) {
            model.groupId = groupId;
            return this;
        }

        public Builder setChangedTimes(int changedTimes) {
            model.changedTimes = changedTimes;
            return this;
        }

        public Builder setRewardTimes(int rewardTimes) {
            model.rewardTimes = rewardTimes;
            return this;
        }

        public Builder setOneMoreRound(int oneMoreRound) {
            model.oneMoreRound = oneMoreRound;
            return this;
        }

        public Builder setAdTaskTrackParamsString(String adTaskTrackParamsString) {
            model.adTaskTrackParamsString = adTaskTrackParamsString;
            return this;
        }

        public Builder setRequestDataCount(int requestDataCount) {
            model.requestDataCount = requestDataCount;
            return this;
        }

        public Builder setInspireTime(int inspireTime) {
            model.inspireTime = inspireTime;
            return this;
        }

        public Builder setActivityTransitionAnimStyle(int activityTransitionAnimStyle) {
            model.activityTransitionAnimStyle = activityTransitionAnimStyle;
            return this;
        }

        public Builder setMpParamsDataMap(Map<String, Object> mpParamsDataMap) {
            model.mpParamsDataMap = mpParamsDataMap;
            return this;
        }

        public ExcitingAdParamsModel build() {
            ExcitingAdParamsModel built = new ExcitingAdParamsModel();
            built.copyFrom(model);
            return built;
        }
    }

    private void copyFrom(ExcitingAdParamsModel other) {
        adFrom = other.adFrom;
        creatorId = other.creatorId;
        creatorScene = other.creatorScene;
        requestTicket = other.requestTicket;
        ritIdentity = other.ritIdentity;
        bannerType = other.bannerType;
        coinExtraStr = other.coinExtraStr;
        businessExtraData = copy(other.businessExtraData);
        customerEventExtra = copy(other.customerEventExtra);
        jsonExtra = copy(other.jsonExtra);
        adSession = other.adSession;
        rewardInfo = other.rewardInfo;
        rewardExtra = other.rewardExtra;
        rewardVideo = other.rewardVideo;
        enableRewardOneMore = other.enableRewardOneMore;
        taskParams = other.taskParams;
        taskKey = other.taskKey;
        groupId = other.groupId;
        changedTimes = other.changedTimes;
        rewardTimes = other.rewardTimes;
        oneMoreRound = other.oneMoreRound;
        adTaskTrackParamsString = other.adTaskTrackParamsString;
        requestDataCount = other.requestDataCount;
        inspireTime = other.inspireTime;
        activityTransitionAnimStyle = other.activityTransitionAnimStyle;
        mpParamsDataMap = other.mpParamsDataMap == null ? null : new HashMap<>(other.mpParamsDataMap);
        enableTaskPick = other.enableTaskPick;
        needOneStageAmount = other.needOneStageAmount;
        feedbackCid = other.feedbackCid;
        changeFromOneStageRewardInfo = other.changeFromOneStageRewardInfo;
    }

    private static JSONObject copy(JSONObject json) {
        return json == null ? null : parse(json.toString());
    }

    private static JSONObject parse(String text) {
        if (text == null) {
            return null;
        }
        try {
            return new JSONObject(text);
        } catch (JSONException e) {
            return null;
        }
    }

    protected ExcitingAdParamsModel(Parcel in) {
        adFrom = in.readString();
        creatorId = in.readString();
        creatorScene = in.readString();
        requestTicket = in.readString();
        ritIdentity = in.readInt();
        bannerType = in.readInt();
        coinExtraStr = in.readString();
        businessExtraData = parse(in.readString());
        customerEventExtra = parse(in.readString());
        jsonExtra = parse(in.readString());
        adSession = in.readString();
        rewardInfo = in.readString();
        rewardExtra = in.readString();
        rewardVideo = in.readInt() != 0;
        enableRewardOneMore = in.readInt() != 0;
        taskParams = in.readString();
        taskKey = in.readString();
        groupId = in.readString();
        changedTimes = in.readInt();
        rewardTimes = in.readInt();
        oneMoreRound = in.readInt();
        adTaskTrackParamsString = in.readString();
        requestDataCount = in.readInt();
        inspireTime = in.readInt();
        activityTransitionAnimStyle = in.readInt();
        if (in.readInt() != 0) {
            mpParamsDataMap = new HashMap<>();
            in.readMap(mpParamsDataMap, ExcitingAdParamsModel.class.getClassLoader());
        }
        enableTaskPick = in.readInt();
        needOneStageAmount = in.readInt();
        feedbackCid = in.readLong();
        changeFromOneStageRewardInfo = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(adFrom);
        dest.writeString(creatorId);
        dest.writeString(creatorScene);
        dest.writeString(requestTicket);
        dest.writeInt(ritIdentity);
        dest.writeInt(bannerType);
        dest.writeString(coinExtraStr);
        dest.writeString(businessExtraData == null ? null : businessExtraData.toString());
        dest.writeString(customerEventExtra == null ? null : customerEventExtra.toString());
        dest.writeString(jsonExtra == null ? null : jsonExtra.toString());
        dest.writeString(adSession);
        dest.writeString(rewardInfo);
        dest.writeString(rewardExtra);
        dest.writeInt(rewardVideo ? 1 : 0);
        dest.writeInt(enableRewardOneMore ? 1 : 0);
        dest.writeString(taskParams);
        dest.writeString(taskKey);
        dest.writeString(groupId);
        dest.writeInt(changedTimes);
        dest.writeInt(rewardTimes);
        dest.writeInt(oneMoreRound);
        dest.writeString(adTaskTrackParamsString);
        dest.writeInt(requestDataCount);
        dest.writeInt(inspireTime);
        dest.writeInt(activityTransitionAnimStyle);
        dest.writeInt(mpParamsDataMap == null ? 0 : 1);
        if (mpParamsDataMap != null) {
            dest.writeMap(mpParamsDataMap);
        }
        dest.writeInt(enableTaskPick);
        dest.writeInt(needOneStageAmount);
        dest.writeLong(feedbackCid);
        dest.writeInt(changeFromOneStageRewardInfo);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ExcitingAdParamsModel> CREATOR = new Creator<ExcitingAdParamsModel>() {
        @Override
        public ExcitingAdParamsModel createFromParcel(Parcel in) {
            return new ExcitingAdParamsModel(in);
        }

        @Override
        public ExcitingAdParamsModel[] newArray(int size) {
            return new ExcitingAdParamsModel[size];
        }
    };
}
