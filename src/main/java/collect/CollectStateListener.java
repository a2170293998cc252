package collect;

import java.util.List;

/** Hears the albums that were added to or taken out of the user's collection, by id. */
public interface CollectStateListener {
    void checkItems(List<String> ids);

    void uncheckItems(List<String> ids);
}
