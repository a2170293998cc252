package episodes;

import com.belnevio.read.base.Args;

/**
 * Decides whether a video's related-book card may show, and is told the book it shows. Until one is
 * set, cards show unblocked.
 */
public interface BookCardController {
    /** Hands the controller the source args of the book the card now shows. */
    void bindBook(Args sourceArgs);

    /** Whether the card of presenter must not show now. */
    boolean isBlocked(Object presenter, Args sourceArgs);

    /** Same as {@link #isBlocked}, with whether the check comes from a user's action. */
    boolean isBlockedWithFlag(Object presenter, Args sourceArgs, boolean userAction);
}
