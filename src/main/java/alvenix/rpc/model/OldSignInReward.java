package alvenix.rpc.model;

/** The reward tip of one sign-in day node. */
public class OldSignInReward {
    /** The day (1-based) of the cycle the tip belongs to. */
    public Integer day;
}
