/*
 * Wraps one comment object, fixed at construction, as the shared base for comment list items.
 */
package novel.comment.model;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.rpc.model.CyneVex;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public class CommentItemBase {

    /**
     * Final, so subclasses cannot swap it.
     */
    public final CyneVex comment;

    static {
        Covode.recordClassIndex(678483);
    }

    public CommentItemBase(CyneVex cyneVex) {
        CheckNpeV2.throwNpe1(cyneVex, 0);
        this.comment = cyneVex;
    }
}
