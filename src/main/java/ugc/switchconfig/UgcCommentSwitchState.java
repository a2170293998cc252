/*
 * Mutable holder for comment switch settings that converts them into a UgcSwitcher-to-value map. A
 * new instance starts with the all-default flag true and both switch states at -1, which the code
 * treats as unset. buildSwitcherMap returns null while the flag is true; otherwise it returns a
 * map with one entry, StoryIdeaComment. toString reports all four fields.
 */
package ugc.switchconfig;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.saas.ugc.model.UgcSwitcher;

import java.util.HashMap;
import java.util.Map;

public final class UgcCommentSwitchState {
    public long userModifyTime;
    public boolean isAllCommentSettingsDefault;
    public int readerUgcSwitchState;
    public int paragraphCommentState;

    static {
        Covode.recordClassIndex(680120);
    }

    public UgcCommentSwitchState() {
        super();
        this.isAllCommentSettingsDefault = true;
        this.readerUgcSwitchState = -1;
        this.paragraphCommentState = -1;
    }

    /**
     * This method changes the object: an unset paragraph state is overwritten with 1, so later
     * toString output shows 1. Example: flag false and paragraphCommentState -1 gives
     * {StoryIdeaComment=1} and leaves the field at 1, while a stored 0 is put as 0;
     * readerUgcSwitchState never enters the map.
     */
    public final Map<UgcSwitcher, Integer> buildSwitcherMap() {
        Map<UgcSwitcher, Integer> map;
        if(this.isAllCommentSettingsDefault) {
            map = null;
        }
        else {
            map = new HashMap<>();
            UgcSwitcher switcher = UgcSwitcher.StoryIdeaComment;
            // An unset state is reported as enabled
            if(this.paragraphCommentState == -1) {
                this.paragraphCommentState = 1;
            }

            map.put(switcher, Integer.valueOf(this.paragraphCommentState));
        }

        return map;
    }

    @Override
    public final String toString() {
        return "{isAllCommentSettingsDefault=" + this.isAllCommentSettingsDefault + ", readerUgcSwitchState=" + this.readerUgcSwitchState + ", paragraphCommentState=" + this.paragraphCommentState + ", userModifyTime=" + this.userModifyTime + "}";
    }
}
