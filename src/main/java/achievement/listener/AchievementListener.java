package achievement.listener;

/**
 * Marker for a listener told of achievement changes; instances are kept in
 * {@link AchievementListenerRegistry} while their page is active.
 */
public interface AchievementListener {
}
