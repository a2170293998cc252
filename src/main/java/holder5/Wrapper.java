/*
 * Holds one CommentDraft in a final field; the constructor passes the draft to
 * CheckNpeV2.throwNpe1 before storing it.
 */
package holder5;

import app.comment.ui6.CommentDraft;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class Wrapper {
    public final CommentDraft target;

    public Wrapper(CommentDraft commentDraft) {
        CheckNpeV2.throwNpe1(commentDraft, 0);
        this.target = commentDraft;
    }

    static {
        Covode.recordClassIndex(574269);
    }

}
