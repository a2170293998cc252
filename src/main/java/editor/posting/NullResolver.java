/*
 * SuggestionResolver singleton that never supplies render content: resolve returns null for every
 * entity, so callers must handle a null result.
 */
package editor.posting;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class NullResolver implements SuggestionResolver {
    public static final NullResolver INSTANCE;

    static {
        Covode.recordClassIndex(580044);
        INSTANCE = new NullResolver();
    }

    public RichEmojiRenderContent resolve(RichTextEntity entity) {
        CheckNpeV2.throwNpe1(entity, 0);
        return null;
    }
}
