/*
 * Lifecycle listener overriding two IBulletLifeCycle.Base callbacks, each only handing some of its
 * arguments to a CheckNpeV2 call; both are final, so subclasses cannot replace them.
 */
package rifle.bullet;

import android.net.Uri;

import com.bytedance.covode.number.Covode;
import com.bytedance.ies.bullet.core.IBulletLifeCycle;
import com.bytedance.ies.bullet.service.base.IKitViewService;
import com.bytedance.ies.bullet.service.schema.SchemaModelUnion;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public class BulletLifeCycleListener extends IBulletLifeCycle.Base {
    static {
        Covode.recordClassIndex(535570);
    }

    @Override
    public final void onKitViewCreate(Uri uri, IKitViewService kitViewService) {
        // Only uri is passed on; kitViewService is not used.
        CheckNpeV2.throwNpe1(uri, 0);
    }

    @Override
    public final void onLoadModelSuccess(Uri uri, IKitViewService kitViewService, SchemaModelUnion schemaModelUnion) {
        // Passes uri and schemaModelUnion on; kitViewService is not used.
        CheckNpeV2.n(uri, schemaModelUnion);
    }
}
