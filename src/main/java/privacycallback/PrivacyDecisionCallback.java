package privacycallback;

/** Hears the user's privacy decision; the dialog answers it as an app.privacy4.PrivacyAgreeCallback. */
public interface PrivacyDecisionCallback {
}
