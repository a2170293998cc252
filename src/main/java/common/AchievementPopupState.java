package common;

/**
 * The state of an achievement popup: whether it has been shown. Changed in place, so every holder
 * of the instance sees the change.
 */
public final class AchievementPopupState {
    public boolean hasShown;
}
