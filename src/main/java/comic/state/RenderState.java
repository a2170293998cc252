package comic.state;

import java.util.List;

/** The comic reader's render state over the list of rendered items (ComicReaderBridge.getRenderState). */
public class RenderState {

    public final List<?> items;

    public RenderState(List<?> items) {
        this.items = items;
    }
}
