package shortvideo.continuousskip;

/** The source a ContinuousSkipTrackItem carries with its event; no caller reads a member of it. */
public class SameVideoExtra {
}
