package app.dranebex;

/** The observer handed to the share panel bridge with the content to share; no caller calls a member. */
public class ObserverWrapper {
}
