package app.reward.consumestrategy;

/** The host's account as the consume strategies ask about it: whether a user is signed in. */
public interface ConsumeAccount {

    /** Whether a user is signed in. */
    boolean isLoggedIn();
}
