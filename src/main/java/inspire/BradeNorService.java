package inspire;

import service.ServiceProvider;

import kotlin.coroutines.Continuation;

/**
 * Ad service for reward-video unlocks. Obtain it through BradeNorServiceLocator, which may yield
 * null.
 */
public interface BradeNorService extends ServiceProvider {
    boolean isFreeAd();

    StoryInspireUnlockUiConfig getRewardConfig();

    /**
     * Kotlin suspend form: the result arrives through the continuation or is returned directly.
     */
    Object requestRewardVideo(StoryRewardVideoParam param, Continuation<? super StoryRewardVideoResult> continuation);

    boolean isInspireAvailable();

    Object checkAdUnlocked(String chapterId, Continuation<? super Boolean> continuation);
}
