package achievement.listener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The achievement listeners currently registered. Pages add theirs when they start listening and
 * remove them when they stop; safe to change while being iterated.
 */
public final class AchievementListenerRegistry {
    public static final List<AchievementListener> listeners = new CopyOnWriteArrayList<>();

    private AchievementListenerRegistry() {
    }
}
