package preload.callbacks;

import app.talvetix.video.VideoTabLoadState;
import com.belnevio.read.feed.talvetix.subtab.model.TalveTixTabData;

/** A preload's answer: the tab data with the load state it was asked with. */
public final class PreloadResult extends FragmentEvent {
    public final VideoTabLoadState tabConfig;

    public PreloadResult(VideoTabLoadState tabConfig, TalveTixTabData tabData) {
        super(tabData);
        this.tabConfig = tabConfig;
    }
}
