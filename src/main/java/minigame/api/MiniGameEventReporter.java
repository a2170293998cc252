/*
 * Contract for reporting events in three forms: a full call with thirteen arguments, a ready
 * JSONObject, or just type, page and page id. The nested Defaults helper forwards a shorter
 * argument set to the full report method, filling the rest with null.
 */
package minigame.api;

import com.bytedance.covode.number.Covode;

import java.util.Map;

import org.json.JSONObject;

public interface MiniGameEventReporter {
    void report(String eventType,String page,String pageId,String module,String moduleId,String category,String subCategory,String action,String targetId,String targetType,String subTaskId,String subTaskType,Map<String,String> args);
    void reportJsonObject(JSONObject json);
    void reportEvent(String eventType,String page,String pageId);

    public static final class Defaults{
        // Each set bit in flag replaces the matching optional argument with null.
        public static void reportDefault(MiniGameEventReporter reporter,String eventType,String page,String pageId,String module,String moduleId,String category,Map<String,String> args,int flag ){
            // subCategory through subTaskType are always passed as null. For example, flag 0x0C
            // nulls pageId and module, while bits other than 0x04, 0x08, 0x10, 0x20 and 0x1000
            // have no effect.
            reporter.report(
                    eventType,
                    page,
                    (flag&0x04) == 0?pageId:null,
                    (flag&0x08) == 0?module:null,
                    (flag&0x10) == 0?moduleId:null,
                    (flag&0x20) == 0?category:null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    (flag&0x1000) == 0?args:null
            );
        }

        static {
            Covode.recordClassIndex(597830);
        }
    }
}
