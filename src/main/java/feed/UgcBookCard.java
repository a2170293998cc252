/*
 * One book card with fixed book info, title, style and subtitle. Its two UI flags, expanded and
 * selected, start false and are the only fields that change after construction.
 */
package feed;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.rpc.model.CardStyle;
import com.belnevio.read.rpc.model.UgcBookInfo;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class UgcBookCard {

    public boolean isExpanded;
    public final UgcBookInfo bookInfo;
    public final String title;
    public final CardStyle cardStyle;
    public final String subtitle;

    public boolean isSelected;

    static {
        Covode.recordClassIndex(680531);
    }

    /**
     * Only bookInfo goes to the CheckNpeV2 call, so title, style and subtitle may be null.
     */
    public UgcBookCard(com.belnevio.read.rpc.model.UgcBookInfo bookInfo, String title, CardStyle cardStyle, String subtitle) {
        CheckNpeV2.throwNpe1(bookInfo, 0);
        this.bookInfo = bookInfo;
        this.title = title;
        this.cardStyle = cardStyle;
        this.subtitle = subtitle;
        this.isExpanded = false;
        this.isSelected = false;
    }
}
