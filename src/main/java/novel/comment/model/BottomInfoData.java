/*
 * Bottom-of-comment item data: the base class keeps the comment, and callers fill the public book
 * list, expanded flag, text and timestamp directly.
 */
package novel.comment.model;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.rpc.model.ApiBookInfo;
import com.belnevio.read.rpc.model.CyneVex;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.ArrayList;
import java.util.List;

public final class BottomInfoData extends CommentItemBase {
    /**
     * Stays null until a caller assigns it.
     */
    public List<ApiBookInfo> bookInfoList;
    public boolean expanded;
    public String content = "";
    public long timestamp;

    static {
        Covode.recordClassIndex(678484);
    }

    public BottomInfoData(CyneVex cyneVex) {
        super(cyneVex);
        CheckNpeV2.throwNpe1(cyneVex, 0);
        new ArrayList<>();
    }
}
