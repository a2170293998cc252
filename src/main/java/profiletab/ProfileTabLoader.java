package profiletab;

/** Loads a profile tab's list: afresh, or its next page. */
public interface ProfileTabLoader {

    void reload(boolean refresh, boolean loadMore);
}
