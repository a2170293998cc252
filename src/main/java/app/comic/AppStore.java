package app.comic;

/**
 * The comic reader's store. feed.model.SelectionBuffer names it only as a constructor argument it
 * does not keep; the state and holders the comic reader's files read from it come with them.
 */
public class AppStore {
}
