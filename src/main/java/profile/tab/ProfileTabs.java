package profile.tab;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.rpc.kmp.community.model.ProfileTab;

import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

public final class ProfileTabs {

    /**
     * Read-only set of tab values that isVisibleTab accepts.
     */
    public static final Set<Integer> tabIds;

    static {
        Covode.recordClassIndex(637453);
        tabIds = SetsKt.setOf(
                ProfileTab.CelebrityWorksMix.value,
                ProfileTab.CelebrityWorks.value,
                ProfileTab.ProduceVideo.value,
                ProfileTab.DirectorWorks.value,
                ProfileTab.Video.value,
                ProfileTab.WriterWorks.value,
                ProfileTab.ComicCelebrityWorks.value,
                ProfileTab.Playwriting.value
        );
    }

    public static boolean isVisibleTab(ProfileTab type) {
        // A null tab maps to null, which is never in the set, so the result is false.
        return containsTabId(type != null ? Integer.valueOf(type.value) : null);
    }

    public static boolean containsTabId(Integer tabId) {
        return CollectionsKt.contains(tabIds, tabId);
    }

    public static boolean isVideoOrWorks(ProfileTab type) {
        // Works counts here but is not in tabIds, so isVisibleTab(Works) is false.
        return type == ProfileTab.Video || type == ProfileTab.Works;
    }
}
