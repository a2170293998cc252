package rewardmodel;

import com.belnevio.read.rpc.model.BookPraiseItem;

import java.util.List;

/**
 * The reward dialog's gift wall: the praises given to the book (shown on the wall) and the top
 * givers in rank order (their avatars are shown beside it).
 */
public class PraiseRankResult {
    public List<BookPraiseItem> praiseItems;
    public List<BookPraiseItem> rankItems;
}
