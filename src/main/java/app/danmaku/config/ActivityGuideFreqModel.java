package app.danmaku.config;

/** How often an activity's guide danmaku may show: at most maxShowTimes times under key. */
public final class ActivityGuideFreqModel {
    public final String key;
    public final int maxShowTimes;

    public ActivityGuideFreqModel(String key, int maxShowTimes) {
        this.key = key;
        this.maxShowTimes = maxShowTimes;
    }

    /** The same limit counted under the given guide's key. */
    public static ActivityGuideFreqModel withKey(ActivityGuideFreqModel model, String key) {
        return new ActivityGuideFreqModel(key, model.maxShowTimes);
    }
}
