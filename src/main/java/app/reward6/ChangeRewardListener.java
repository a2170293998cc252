package app.reward6;

/** Listens for a change of a reward ad session's reward; kept on the video ad manager. */
public interface ChangeRewardListener {
}
