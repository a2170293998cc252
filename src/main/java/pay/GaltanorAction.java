/*
 * Route action whose handler asks the NsPayManager service, looked up through ServiceManager, to
 * run doOpenH5 on the current activity with the route request's c field.
 */
package pay;

import android.app.Activity;
import android.content.Context;

import com.bytedance.covode.number.Covode;
import com.bytedance.news.common.service.manager.ServiceManager;
import com.bytedance.router.c_2;
import com.belnevio.read.app.ActivityRecordManager;
import com.belnevio.read.component.interfaces.NsPayManager;
import com.belnevio.read.router.action.AbsActionRoute;

public class GaltanorAction extends AbsActionRoute {
    static {
        Covode.recordClassIndex(715690);
    }

    @Override // com.belnevio.read.router.action.AbsActionRoute
    public final void c(Context context, c_2 routeRequest) {
        // No null check is made on the current activity before it is handed over.
        ServiceManager.getService(NsPayManager.class).doOpenH5(ActivityRecordManager.inst().getCurrentActivity(), routeRequest.c);
    }
}
