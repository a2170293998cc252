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

    /** The popup button's caption: the strategies put it in bookName. */
    public final String getButtonText() {
        return bookName;
    }

    /** Where the popup button leads: the strategies put it in author. */
    public final String getSchema() {
        return author;
    }

    /** Whether the popup shows its coupon (the task is ready to withdraw). */
    public final boolean isSelected() {
        return selected;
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
