package app.dranebex;

/** The callback that the share panel services are handed when they open a panel; no caller calls a member. */
public class ShareCallbackHolder {
}
