package activity;

/** The activity that an ad reward page opens from, handed to the reward service as it is; no caller reads it. */
public interface ActivityHolder {
}
