package novel.pendant;

import com.bytedance.covode.number.Covode;
import com.bytedance.ug.sdk.novel.base.pendant.model.PendantConfig2;
import com.bytedance.ug.sdk.novel.base.pendant.model.PendantModel;

import app.pendant3.PendantControllerExtended;
import app.pendant3.PendantLifecycle;
import app.pendant3.PendantPanel;

public interface PendantService extends PendantLifecycle {

    void setCallback(PendantControllerExtended callback);

    boolean hasKey(String key);

    boolean isEnabled();

    Boolean queryValue(PendantPanel panel, String key);

    void removeKey(String key);

    boolean updateState(PendantConfig2 config, boolean flag);

    void reportEvent(String event, String key, String value);

    /** The pendant could not be built; {@code message} says why. */
    void onFailed(String message);

    /** The pendant was built. */
    void onSuccess(PendantControllerExtended pendant);

    /** True when a tap on the pendant {@code model} opens its schema. */
    boolean enableClick(PendantModel model, boolean defaultValue);

    /** True when the service opens {@code schema} itself instead of the pendant. */
    boolean interceptSchema(String schema);

    /** True when the service keeps {@code panel} from playing the Lottie animation at {@code url}. */
    boolean interceptPlay(PendantPanel panel, String url);

    /** A slice of a component's animation started, repeated, ended or was cancelled. */
    void onAnimEvent(String componentId, String sliceName, String event);

    public final class PendantConstants {

        public static final int DEFAULT_CODE;

        static {
            DEFAULT_CODE = 0;
            Covode.recordClassIndex(569009);
        }
    }
}
