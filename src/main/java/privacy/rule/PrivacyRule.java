/*
 * Contract each privacy rule meets: the codes it handles, arguments turned into parameter maps, a
 * check of one map, an argument matcher and a tag. RuleRegistry picks a rule by code.
 */
package privacy.rule;

import android.content.Context;

import com.bytedance.covode.number.Covode;

import java.util.List;
import java.util.Map;
import java.util.Set;

public interface PrivacyRule {
    List<Integer> getCodes();

    boolean matchArgs(Context context, Object[] args, Map<String, ? extends Object> map);

    Set<Map<String, ?>> buildParams(Object[] args);

    boolean verifyParams(Context context, Map<String, ?> map);

    String tag();

    final class RuleConstants {

        public static final int DEFAULT_FLAG;

        static {
            DEFAULT_FLAG = 0;
            Covode.recordClassIndex(564430);
        }
    }
}
