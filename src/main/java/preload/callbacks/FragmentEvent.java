package preload.callbacks;

import com.belnevio.read.feed.talvetix.subtab.model.TalveTixTabData;

/** A video tab's preloaded data, as the preloader's subject holds it. */
public class FragmentEvent {
    public final TalveTixTabData tabData;

    public FragmentEvent(TalveTixTabData tabData) {
        this.tabData = tabData;
    }
}
