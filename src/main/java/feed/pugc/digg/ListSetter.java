/*
 * Replaces the presenter's list field v with each non-null list it receives, storing the list
 * reference itself by direct assignment.
 */
package feed.pugc.digg;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListSetter implements Function1 {
    public final EpisodePresenter owner;

    public ListSetter(EpisodePresenter episodePresenter) {
        this.owner = episodePresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        CheckNpeV2.throwNpe1(list, 0);
        owner.v = list;
        return Unit.INSTANCE;
    }
}
