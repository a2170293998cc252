/*
 * Derives reward-video unlock decisions from a story's lock, unlock and truncation state and the
 * optional BradeNorService. isTruncatedByLock is the shared gate. The two service checks require
 * it, and hasInspireAfterCurrent calls shouldShowInspireRetry while scanning the chapters after
 * the current one.
 */
package inspire;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.kmp.story.impl.feeds.model.StoryInspireRetryState;
import com.belnevio.read.rpc.model.TruncateFlag;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.kmp.story.StoryItem;
import app.catalog2.AuthorItem;
import app.catalog2.ShadeStateItem;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class StoryInspireHelper {
    static {
        Covode.recordClassIndex(640179);
    }

    public static final boolean isTruncatedByLock(StoryItem story) {
        CheckNpeV2.throwNpe1(story, 0);
        if (!story.isTruncated() || !story.isLocked()) {
            return false;
        }
        // A lock counts as lifted only if the unlock is confirmed and not expired. An unlocked
        // status that is unconfirmed or expired still falls through to the flag test.
        if (story.unlockStatus.unlocked && story.unlockStatus.confirmed && !story.unlockStatus.isExpired()) {
            return false;
        }
        TruncateFlag it = story.detail.content.truncateFlag;
        return it == TruncateFlag.TruncateByLock;
    }

    public static final boolean shouldShowInspireRetry(StoryItem story) {
        CheckNpeV2.throwNpe1(story, 0);
        BradeNorService bradeNorService = BradeNorServiceLocator.getBradeNorService();
        // Each service check looks the service up again. A null service, or one with inspire
        // unavailable, returns false before the story's state is read.
        if (bradeNorService == null || !bradeNorService.isInspireAvailable() || !isTruncatedByLock(story)) {
            return false;
        }
        // In free-ad mode, a retry is offered only once the retry state has left NONE. Otherwise,
        // every lock-truncated story gets one.
        if (bradeNorService.isFreeAd()) {
            return story.inspireState.retryState.getValue() != StoryInspireRetryState.NONE;
        } else {
            return true;
        }
    }

    public static final boolean isFreeAdReady(StoryItem story) {
        CheckNpeV2.throwNpe1(story, 0);
        BradeNorService bradeNorService = BradeNorServiceLocator.getBradeNorService();
        return (bradeNorService == null ? false : bradeNorService.isInspireAvailable()) && bradeNorService.isFreeAd() && isTruncatedByLock(story);
    }

    public static final boolean hasInspireAfterCurrent(StoryItem story) {
        CheckNpeV2.throwNpe1(story, 0);
        List chapters = story.detail.chapters;
        ShadeStateItem current = story.getCurrentChapter();
        if (current == null) {
            return false;
        }
        int currentIndex = chapters.indexOf(current);
        // indexOf finds the first equal entry. A current chapter that is missing or already last
        // has nothing after it. For [A, B, C] with current A, index 0 is below the last index 2,
        // so B and C are scanned.
        if (currentIndex == -1 || currentIndex >= CollectionsKt.getLastIndex(chapters)) {
            return false;
        }
        List remainingChapters = chapters.subList(currentIndex + 1, chapters.size());
        if (remainingChapters.isEmpty()) {
            return false;
        }
        // True once a later item is not an author item covered by the inspire retry
        for (Object element : remainingChapters) {
            // The retry check does not depend on the element. When it is false, the first later
            // item returns true. When it is true, only a non-author item returns true: in [A,
            // author B, C], B is skipped and C returns true.
            if (!(element instanceof AuthorItem) || !shouldShowInspireRetry(story)) {
                return true;
            }
        }
        return false;
    }
}
