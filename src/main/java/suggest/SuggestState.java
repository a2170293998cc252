/*
 * Mutable record of one suggestion's display and tracking fields; update() sets five of them
 * together, and the rest are plain public fields set elsewhere.
 */
package suggest;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class SuggestState {
    public boolean hasImage;
    public int index;
    public String title = "";
    /**
     * Stays 4 until update() stores suggestionCount here.
     */
    public int count = 4;
    public Integer selectedIndex;
    public int suggestionType;
    public int contentIndex;
    public String query;
    public String groupId;
    public String bookId;
    public int pageIndex;
    public String source;
    public String category;
    public String extra;
    public String reason;
    public long timestamp;
    public String recommendInfo;
    public long startTime;
    public long endTime;
    public Integer tabType;

    static {
        Covode.recordClassIndex(638903);
    }

    public SuggestState() {
    }

    public final void update(int index, String title, int suggestionType, int contentIndex, int suggestionCount) {
        // The title goes through CheckNpeV2 before any field is assigned.
        CheckNpeV2.throwNpe1(title, 0);
        this.index = index;
        this.title = title;
        this.suggestionType = suggestionType;
        // contentIndex is stored apart from index; both come straight from the caller.
        this.contentIndex = contentIndex;
        this.count = suggestionCount;
    }
}
