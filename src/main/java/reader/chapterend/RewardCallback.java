package reader.chapterend;

import com.belnevio.read.widget.callback.Callback;

import kotlin.Pair;

/** Result of a chapter-end reward (praise) request: whether it succeeded, and the result code. */
public interface RewardCallback extends Callback<Pair<Boolean, Integer>> {
}
