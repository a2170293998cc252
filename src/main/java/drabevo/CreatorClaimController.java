package drabevo;

import com.belnevio.read.base.util.LogHelper;

/**
 * The creator-claim flow's controller as its steps see it: the flow's log, and the loading the
 * flow shows while a claim step runs (cleared once the step is done).
 */
public final class CreatorClaimController {
    public final LogHelper logger = new LogHelper("CreatorClaimController");
    public Object loadingState;

    /** The claim popup the flow shows, with its position. */
    public CreatorClaimItem item = new CreatorClaimItem("mine");
}
