package app.profile.callbacks;

/** The switch test of a profile page's bookshelf module (see AcctSwitchChecker). */
public interface ProfileSwitchConfig extends AcctSwitchChecker {
}
