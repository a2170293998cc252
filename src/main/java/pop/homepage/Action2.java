package pop.homepage;

/** The action handed to the delayed-pop check; the check only makes sure it is there. */
public final class Action2 {
}
