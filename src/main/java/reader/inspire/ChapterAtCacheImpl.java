/*
 * Final subclass of ChapterAtCache that adds only a static index call.
 */
package reader.inspire;

import com.bytedance.covode.number.Covode;

public final class ChapterAtCacheImpl extends ChapterAtCache {
	static {
		Covode.recordClassIndex(653940);
	}
}
