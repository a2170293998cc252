/*
 * Named item whose name is always SimpleUnlockedChapterChange, so every instance reports the same
 * name.
 */
package simplereader;

import com.bytedance.covode.number.Covode;

import app.reader.model3.NamedItem;

public final class UnlockedChapterChangeEvent implements NamedItem {
    static {
        Covode.recordClassIndex(655722);
    }

    @Override
    public String getName() {
        return "SimpleUnlockedChapterChange";
    }
}
