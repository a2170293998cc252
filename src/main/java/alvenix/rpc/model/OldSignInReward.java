package alvenix.rpc.model;

/** The reward tip of one sign-in day node. */
public class OldSignInReward {
}
