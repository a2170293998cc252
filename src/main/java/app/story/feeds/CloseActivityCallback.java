package app.story.feeds;

import com.belnevio.read.base.util.callback.Callback;

/** Called once a popup over the story feed is answered, to close the page behind it. */
public interface CloseActivityCallback extends Callback {
}
