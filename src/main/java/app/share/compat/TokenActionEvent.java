package app.share.compat;

/**
 * One thing the share SDK did with a clipboard token (shown, opened, filtered, ...), as handed to
 * the event reporter: the scene and type of the token, why, an optional detail and the token info.
 */
public final class TokenActionEvent {
    public final String scene;
    public final String tokenType;
    public final String reason;
    public final String detail;
    public final EmojiTab.TokenInfo tokenInfo;

    public TokenActionEvent(String scene, String tokenType, String reason, String detail, EmojiTab.TokenInfo tokenInfo) {
        this.scene = scene;
        this.tokenType = tokenType;
        this.reason = reason;
        this.detail = detail;
        this.tokenInfo = tokenInfo;
    }

    @Override
    public String toString() {
        return "TokenActionEvent{scene=" + scene + ", tokenType=" + tokenType + ", reason=" + reason
                + ", detail=" + detail + ", hasInfo=" + (tokenInfo != null) + "}";
    }
}
