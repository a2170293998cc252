package com.bytedance.android.annie.bridge.method.abs;

/** The answer of the login bridge method. */
public final class LoginResultModel {

    /** How the call ended. */
    public enum Code {
        Success,
        Failed
    }

    public Code code;

    public String msg;

    /** The user's login state after the call, sent to the page as its name. */
    public enum Status {
        LoggedIn
    }

    /** One of Status, as a string. */
    public String status;

    /** The user was logged in before the call. */
    public Boolean alreadyLoggedIn;
}
