/*
 * Pairs a CommentImageContent model with an optional position; the constructor sets only the
 * model, so index stays null until a caller assigns it.
 */
package holder;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.bookshelf.config.CommentImageContent;

public final class ModelHolder {
    public CommentImageContent model;
    public Integer index;

    static {
        Covode.recordClassIndex(619745);
    }

    public ModelHolder(CommentImageContent model) {
        CheckNpeV2.throwNpe1(model, 0);
        this.model = model;
    }
}
