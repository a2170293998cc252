package comment.panel;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

/**
 * Wraps one LordeRexAnchorStore in a final field. The store is checked before it is assigned,
 * so the field is set once.
 */
public final class ParagraphCommentHolder {

    public final LordeRexAnchorStore target;

    static {
        Covode.recordClassIndex(573450);
    }

    public ParagraphCommentHolder(LordeRexAnchorStore lordeRexAnchorStore) {
        CheckNpeV2.throwNpe1(lordeRexAnchorStore, 0);
        this.target = lordeRexAnchorStore;
    }

    /**
     * Has the same field as the holder, but public and reassignable.
     */
    public static final class Builder {

        public LordeRexAnchorStore target;

        static {
            Covode.recordClassIndex(573451);
        }
    }
}
