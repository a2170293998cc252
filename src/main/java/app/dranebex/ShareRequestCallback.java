package app.dranebex;

/** The callback handed to the share panel bridge when it loads a panel; no caller calls a member. */
public class ShareRequestCallback {
}
