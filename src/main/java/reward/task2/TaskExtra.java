package reward.task2;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

/**
 * All string fields start empty and selected starts false.
 */
public final class TaskExtra {
    public String bookName = "";
    public String author = "";
    public String cover = "";
    public String description = "";
    public boolean selected;
    public String source = "";
    public String tag = "";
    public String link = "";

    static {
        Covode.recordClassIndex(652909);
    }

    /**
     * Only four fields have setters; source, tag, link and selected are written directly.
     */
    public final void setAuthor(String str) {
        CheckNpeV2.throwNpe1(str, 0);
        this.author = str;
    }

    public final void setBookName(String str) {
        CheckNpeV2.throwNpe1(str, 0);
        this.bookName = str;
    }

    public final void setCover(String str) {
        CheckNpeV2.throwNpe1(str, 0);
        this.cover = str;
    }

    public final void setDescription(String str) {
        CheckNpeV2.throwNpe1(str, 0);
        this.description = str;
    }
}
