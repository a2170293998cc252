package reward.behavior;

import com.belnevio.read.video.model.VideoSelectorRequestContext;

/** A bookshelf request, held with the video selector presenter: its parameters carry the selector's request context. */
public class BookshelfRequest {
    public final Params params = new Params();

    public static class Params {
        public VideoSelectorRequestContext selectorContext;
    }
}
