package popup3;

import app.danmaku.config.ActivityGuideFreqModel;

/** Frequency rule of an activity's guide danmaku, as its model gives it. */
public final class ChannelOrderAction implements ActionDialog.FreqRule {
    public final ActivityGuideFreqModel model;

    public ChannelOrderAction(ActivityGuideFreqModel model) {
        this.model = model;
    }

    @Override
    public String freqKey() {
        return "activity_guide:" + model.key;
    }

    @Override
    public int maxShowTimes() {
        return model.maxShowTimes;
    }
}
