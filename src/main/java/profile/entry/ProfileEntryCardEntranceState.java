/*
 * Immutable aggregate for a profile card's entrances: an enabled flag, five nested summaries, four
 * show flags and a version number. The int constructor assembles a default state by building each
 * nested summary through its own default path. copy rebuilds a state from all eleven values.
 * Because toValues holds the nested objects themselves, hashCode here depends on each nested
 * type's hashCode, which each computes from its own toValues.
 */
package profile.entry;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Objects;

import util.FormatUtils2;

public final class ProfileEntryCardEntranceState {
    public final ProfileEntryAchievementEntranceSummary achievementSummary;
    /**
     * This field is typed as the reward rank summary. Its default comes from that type's
     * seven-argument constructor with mask 127.
     */
    public final ProfileEntryRewardRankSummary cardEntrance;
    public final ProfileEntryConversationSummary conversationSummary;
    public final ProfileEntryUserDocumentEntranceSummary documentEntrance;
    public final boolean enabled;
    public final ProfileEntryFanRankSummary fanRankSummary;
    public final boolean showBadge;
    public final boolean showConversation;
    public final boolean showDocument;
    public final boolean showFanRank;
    public final int version;

    static {
        Covode.recordClassIndex(630610);
    }

    public ProfileEntryCardEntranceState() {
        // Delegates to the int constructor, whose argument is ignored.
        this(0);
    }

    public ProfileEntryCardEntranceState(boolean enabled, ProfileEntryUserDocumentEntranceSummary documentEntrance, ProfileEntryAchievementEntranceSummary achievementSummary, ProfileEntryConversationSummary conversationSummary, ProfileEntryRewardRankSummary cardEntrance, ProfileEntryFanRankSummary fanRankSummary, boolean showBadge, boolean showDocument, boolean showConversation, boolean showFanRank, int version) {
        CheckNpeV2.r(documentEntrance, achievementSummary, conversationSummary, cardEntrance, fanRankSummary);
        this.enabled = enabled;
        this.documentEntrance = documentEntrance;
        this.achievementSummary = achievementSummary;
        this.conversationSummary = conversationSummary;
        this.cardEntrance = cardEntrance;
        this.fanRankSummary = fanRankSummary;
        this.showBadge = showBadge;
        this.showDocument = showDocument;
        this.showConversation = showConversation;
        this.showFanRank = showFanRank;
        this.version = version;
    }

    public final Object[] toValues() {
        // The order is enabled, the five summaries, the four show flags, then version. It matches
        // the eleven %s slots of toString.
        return new Object[]{Boolean.valueOf(this.enabled), this.documentEntrance, this.achievementSummary, this.conversationSummary, this.cardEntrance, this.fanRankSummary, Boolean.valueOf(this.showBadge), Boolean.valueOf(this.showDocument), Boolean.valueOf(this.showConversation), Boolean.valueOf(this.showFanRank), Integer.valueOf(this.version)};
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileEntryCardEntranceState)) {
            return false;
        }
        return FormatUtils2.arraysEqual(((ProfileEntryCardEntranceState) obj).toValues(), toValues());
    }

    public final int hashCode() {
        return Objects.hash(toValues());
    }

    public final String toString() {
        return FormatUtils2.format("ProfileEntryCardEntranceState:%s,%s,%s,%s,%s,%s,%s,%s,%s,%s,%s", toValues());
    }

    // Builds a state with every value at its default; the argument is not read.
    public ProfileEntryCardEntranceState(int mask) {
        // Nested defaults: the document entrance uses its ignored-argument constructor and the
        // achievement summary uses mask 127 (every value default). The conversation summary uses
        // mask 63 (bits 1 to 32, all six values default), the reward rank uses mask 127, and the
        // fan rank uses all defaults. Every flag is false and version is 0.
        this(false, new ProfileEntryUserDocumentEntranceSummary(0), new ProfileEntryAchievementEntranceSummary(false, false, null, 0, false, null, 127), new ProfileEntryConversationSummary(false, 0, false, null, 63), new ProfileEntryRewardRankSummary(false, false, false, 0, null, null, 127), new ProfileEntryFanRankSummary(0), false, false, false, false, 0);
    }

    /**
     * Unlike the copy$default methods, this takes no source state. Every value comes from the
     * arguments, and the result is a new instance.
     */
    public static ProfileEntryCardEntranceState copy(boolean enabled, ProfileEntryUserDocumentEntranceSummary documentEntrance, ProfileEntryAchievementEntranceSummary achievementSummary, ProfileEntryConversationSummary conversationSummary, ProfileEntryRewardRankSummary cardEntrance, ProfileEntryFanRankSummary fanRankSummary, boolean showBadge, boolean showDocument, boolean showConversation, boolean showFanRank, int version) {
        CheckNpeV2.r(documentEntrance, achievementSummary, conversationSummary, cardEntrance, fanRankSummary);
        return new ProfileEntryCardEntranceState(enabled, documentEntrance, achievementSummary, conversationSummary, cardEntrance, fanRankSummary, showBadge, showDocument, showConversation, showFanRank, version);
    }
}
