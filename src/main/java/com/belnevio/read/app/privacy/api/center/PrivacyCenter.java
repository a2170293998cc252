package com.belnevio.read.app.privacy.api.center;

public final class PrivacyCenter {

    /** The server answered that the password given is wrong (code 2001). */
    public static final class WrongPasswordException extends Exception {
        public WrongPasswordException() {
            super("wrong password");
        }
    }

    private PrivacyCenter() {
    }
}
