package talvetix.staggered;

import com.belnevio.read.base.util.LogHelper;

/**
 * The "change" action of a rank card: whether a change request is on its way; a failed request
 * (RequestErrorHandler) logs and resets it so that the card can ask again.
 */
public final class ActionDialog {
    public final LogHelper logger = new LogHelper("RankChangeAction");
    public boolean requesting;

    public void resetState() {
        requesting = false;
    }
}
