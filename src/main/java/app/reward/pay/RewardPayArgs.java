package app.reward.pay;

import com.belnevio.read.rpc.model.PraiseSource;

/**
 * What a gift (praise) payment is for: the product, how many, where the panel was opened from,
 * and the book, chapter (item), praised author (extra id), entrance position and message it goes
 * with; whether gold coins pay for it, and whether the rank info may be left out of the answer.
 */
public class RewardPayArgs {
    public final String productId;
    public final int count;
    public final PraiseSource source;
    public String bookId;
    public String itemId;
    public String extraId;
    public String position;
    public String praiseMsg;
    public boolean useCoin;
    public boolean skipRankInfo;

    public RewardPayArgs(String productId, int count, PraiseSource source) {
        this.productId = productId;
        this.count = count;
        this.source = source;
    }

    @Override
    public String toString() {
        return "RewardPayArgs(productId=" + productId + ", count=" + count + ", source=" + source
                + ", bookId=" + bookId + ", itemId=" + itemId + ")";
    }
}
