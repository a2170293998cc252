package popup3;

import com.belnevio.community.api.danmaku.model.VideoDanmakuEpsFreqConfig;

/** Frequency rule of an episode's guide danmaku: shown once per title (episode). */
public final class SharePanelContentKt implements ActionDialog.FreqRule {
    public final String title;
    public final VideoDanmakuEpsFreqConfig config;

    public SharePanelContentKt(String title, VideoDanmakuEpsFreqConfig config) {
        this.title = title;
        this.config = config;
    }

    @Override
    public String freqKey() {
        return "eps_guide:" + title;
    }

    @Override
    public int maxShowTimes() {
        return 1;
    }
}
