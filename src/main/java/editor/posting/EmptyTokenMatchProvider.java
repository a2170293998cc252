/*
 * TokenMatchProvider singleton that recognizes no tokens: findMatches returns an empty list for
 * its input. Share INSTANCE instead of creating new objects.
 */
package editor.posting;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmptyTokenMatchProvider implements TokenMatchProvider {
    public static final EmptyTokenMatchProvider INSTANCE;

    static {
        Covode.recordClassIndex(580042);
        INSTANCE = new EmptyTokenMatchProvider();
    }

    public List<RichEmojiTokenMatch> findMatches(String input) {
        CheckNpeV2.throwNpe1(input, 0);
        return CollectionsKt.emptyList();
    }
}
