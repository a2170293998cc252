package novel.pendant;

import com.bytedance.covode.number.Covode;
import com.bytedance.ug.sdk.novel.base.pendant.model.PendantConfig2;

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

    public final class PendantConstants {

        public static final int DEFAULT_CODE;

        static {
            DEFAULT_CODE = 0;
            Covode.recordClassIndex(569009);
        }
    }
}
