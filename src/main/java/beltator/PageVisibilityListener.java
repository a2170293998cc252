package beltator;

/** Told when the like state of the shown video changes, and whether the user changed it. */
public interface PageVisibilityListener {
    void saveLikeState(boolean liked, boolean byUser);
}
