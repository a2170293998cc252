/*
 * Pairs a CommentContent2 model with an optional position; the constructor sets only the model, so
 * index is null until a caller assigns it.
 */
package holder;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.bookshelf.config.CommentContent2;

public final class TaskHolder {
    public CommentContent2 model;
    public Integer index;

    static {
        Covode.recordClassIndex(619744);
    }

    public TaskHolder(CommentContent2 model) {
        CheckNpeV2.throwNpe1(model, 0);
        this.model = model;
    }
}
