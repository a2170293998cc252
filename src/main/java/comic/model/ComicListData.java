package comic.model;

import java.util.List;

/**
 * The comic reader's list data (its chapters) that comic.state2.SessionStateStore starts with an
 * empty list; the off-shelf page's ComicIdResultTask reads whether it holds any.
 */
public final class ComicListData {
    private final List<?> list;

    public ComicListData(List<?> list) {
        this.list = list;
    }

    public List<?> getList() {
        return list;
    }
}
