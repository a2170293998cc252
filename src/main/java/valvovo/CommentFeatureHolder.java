/*
 * Exposes a single shared Instance through the interface constant INSTANCE, plus a constant
 * DEFAULT_VALUE of 0.
 */
package valvovo;

import com.bytedance.covode.number.Covode;

public interface CommentFeatureHolder {
    public static final Instance INSTANCE = createInstance();

    static Instance createInstance() {
        Covode.recordClassIndex(616348);
        return Instance.INSTANCE;
    }

    public static final class Instance {
        /**
         * Created once by the static block below when Instance is first loaded; reading
         * CommentFeatureHolder.INSTANCE triggers this through createInstance.
         */
        public static final Instance INSTANCE;

        static {
            Covode.recordClassIndex(616349);
            INSTANCE = new Instance();
        }
    }

    public static final class Constants2 {
        public static final int DEFAULT_VALUE;

        static {
            DEFAULT_VALUE = 0;
            Covode.recordClassIndex(616350);
        }
    }
}
