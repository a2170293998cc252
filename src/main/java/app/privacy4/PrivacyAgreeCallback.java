package app.privacy4;

/**
 * Handed to the privacy dialog to hear whether the user agreed. The dialogs keep it as their
 * PrivacyDecisionCallback and answer it as handleAgreement(boolean) or onResult(boolean).
 */
public interface PrivacyAgreeCallback extends privacycallback.PrivacyDecisionCallback, privacyapi.PrivacyDecisionCallback {
    void handleAgreement(boolean agreed);

    void onResult(boolean agreed);
}
