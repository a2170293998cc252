package app.push.show;

/**
 * Result callbacks of a push-permission request made for a caller: the user agreed, rejected,
 * or the popup could (not) be shown, with a message.
 */
public interface AgreementListener {
    void onAgree(boolean fromSystem);

    void onReject();

    void onShowResult(boolean shown, String message);
}
