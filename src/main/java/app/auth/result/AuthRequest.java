package app.auth.result;

/** An authorization request (sign-in or share) that an intent handler answers. */
public class AuthRequest {
}
