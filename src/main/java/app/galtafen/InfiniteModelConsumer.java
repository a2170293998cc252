package app.galtafen;

import com.belnevio.read.feed.tallara.model.InfiniteVideoPostModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Takes a video post that a feed presenter puts into its page's list. */
public interface InfiniteModelConsumer extends Function1<InfiniteVideoPostModel, Unit> {
}
