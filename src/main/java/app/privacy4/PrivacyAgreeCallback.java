package app.privacy4;

/**
 * Handed to the privacy dialog to hear whether the user agreed. Its pending callers name the answer
 * in two ways (handleAgreement(boolean) and onResult(boolean)), so no member is written yet.
 */
public interface PrivacyAgreeCallback {
}
