package comic.model;

import java.util.List;

/**
 * The comic reader's list data that comic.state2.SessionStateStore starts with an empty list. No
 * caller reads it back, so it only keeps the list it is given.
 */
public final class ComicListData {
    private final List<?> list;

    public ComicListData(List<?> list) {
        this.list = list;
    }
}
