/*
 * Deferred action that reports a user's full creator types together with the show flag captured at
 * construction, always passing false as the last flag.
 */
package guestprofile;

import com.belnevio.read.rpc.model.UserTag;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TabCreatorTypesAction implements Function0 {
    public final UserTag userTag;
    public final boolean show;

    public TabCreatorTypesAction(UserTag userTag, boolean show) {
        this.userTag = userTag;
        this.show = show;
    }

    @Override
    public final Object invoke() {
        UserTag userTag = this.userTag;
        boolean show = this.show;
        // A null userTag still sends a report, with a null list.
        List list = null;
        if (userTag != null) {
            list = userTag.creatorTypesFull;
        }
        ProfileReport.reportCreatorTypes(list, show, false);
        return Unit.INSTANCE;
    }
}
