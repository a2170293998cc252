package comic.model;

import comic.state.RenderState;

import java.util.List;

/**
 * The comic reader's list data (its chapters) that comic.state2.SessionStateStore starts with an
 * empty list; the off-shelf page's ComicIdResultTask reads whether it holds any. It is the render
 * state over those items that the reader bridge hands out.
 */
public final class ComicListData extends RenderState {
    private final List<?> list;

    public ComicListData(List<?> list) {
        super(list);
        this.list = list;
    }

    public List<?> getList() {
        return list;
    }
}
