package app.profile.callbacks;

/**
 * The switch test a profile page's modules get from the page: whether a named switch of the
 * account (an experiment key such as "person_bookshelf_switcher") is on.
 */
public interface AcctSwitchChecker extends StringPredicate {
}
