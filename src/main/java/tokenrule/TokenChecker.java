package tokenrule;

/**
 * One rule of the share-token check: given the clipboard text, answers the token it finds there
 * (null when the text holds none by this rule).
 */
public interface TokenChecker {
    String onCheckToken(String token);
}
