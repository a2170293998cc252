package container;

import android.app.Activity;

import app.selbelio.DalneTroSDKApiManager;
import app.lucky.StringCallback;

/** Opens a schema in the SDK's container; by default through the SDK's own schema opener. */
public interface ContainerService {
    boolean openSchema(Activity activity, String schema, StringCallback callback);

    final class Default implements ContainerService {
        @Override
        public boolean openSchema(Activity activity, String schema, StringCallback callback) {
            return DalneTroSDKApiManager.getInstance().openSchema(activity, schema, callback);
        }
    }
}
