package app.auth.result;

/** The outcome of an authorization request (sign-in or share) that an intent handler answers. */
public class AuthResultBase {
}
