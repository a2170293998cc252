/*
 * Kotlin predicate that keeps a VideoDanmaku only when its id is in the set given to the
 * constructor.
 */
package community.comment.callbacks;

import com.belnevio.community.kmp_video_danmaku.model.VideoDanmaku;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Set;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

// A filter(Function1) step to found out the danmaku in ids.
public final class IdSetFilter implements Function1 {

    public final Set ids;

    @NotNull
    @Override
    public Object invoke(@NotNull Object obj) {
        VideoDanmaku it = (VideoDanmaku) obj;
        CheckNpeV2.throwNpe1(it, 0);

        // The set is held by reference, so later changes to it change which danmaku pass.
        return this.ids.contains(it.id);
    }

    public IdSetFilter(Set ids) {
        this.ids = ids;
    }
}
