/*
 * Mutable share draft whose title is fixed at construction; ownerId, link and description stay
 * null until assigned.
 */
package poster;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class ShareDraft {
    public Integer ownerId;
    public final String title;
    public String link;
    public String description;

    static {
        Covode.recordClassIndex(605015);
    }

    public ShareDraft(String title) {
        this.title = title;
    }

    /**
     * Builder that only creates the draft with its title; callers set the remaining fields on
     * draft directly.
     */
    public static final class ShareDraftBuilder {
        public final ShareDraft draft;

        static {
            Covode.recordClassIndex(605016);
        }

        public ShareDraftBuilder(String title) {
            CheckNpeV2.throwNpe1(title, 0);
            this.draft = new ShareDraft(title);
        }
    }
}
