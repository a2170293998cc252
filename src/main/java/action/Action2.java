package action;

/**
 * The host's experiment dependency for the tracking SDK: tells whether the experiment behind the
 * virtual-node setting is switched on for this user.
 */
public interface Action2 {
    boolean isEnabled();
}
