package app.feed.talvetix;

import kotlin.jvm.functions.Function0;

/** The publish entrance's tab view state: its current tag (read at each call) and whether it was clicked. */
public class ExcitationAd {
    public final Function0 currentTag;
    public boolean alreadyClicked;

    public ExcitationAd(Function0 currentTag, boolean alreadyClicked) {
        this.currentTag = currentTag;
        this.alreadyClicked = alreadyClicked;
    }
}
