package app.comic;

import feed.holder.DefaultFactoryRegistry;
import viewholder.FactoryRegistry;

/**
 * The comic reader's store. feed.model.SelectionBuffer names it only as a constructor argument it
 * does not keep; the state and holders the comic reader's files read from it come with them.
 */
public class AppStore {
    /** The holder factories of the comic list's view types (ComicAdapter makes its holders with them). */
    public final FactoryRegistry providers = new DefaultFactoryRegistry();
}
