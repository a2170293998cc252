package auth;

/**
 * The auth request that one Douyin auth flow carries (DouyinAuthParams.authRequest). Its callers
 * only hold it, so it declares no members.
 */
public class AuthRequest {
}
