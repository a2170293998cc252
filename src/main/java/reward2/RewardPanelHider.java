/*
 * Broadcasts that the reward panel target page was hidden. sendTargetPageHide parses the optional
 * extra JSON and takes a request id from it or from the fallback, sending nothing when neither
 * gives one. Otherwise it builds a small JSON payload and posts it as a local "sendNotification"
 * broadcast of type "fans_club_target_page_hide". optFirstNonEmpty does each key lookup.
 */
package reward2;

import android.content.Intent;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.app.App;

import kotlin.Result;
import kotlin.ResultKt;

import org.json.JSONObject;

public final class RewardPanelHider
{
    /**
     * Singleton instance; the methods shown are static and do not use it.
     */
    public static final RewardPanelHider INSTANCE;
    
    static {
        Covode.recordClassIndex(677889);
        INSTANCE = new RewardPanelHider();
    }
    
    /**
     * fallbackRequestId is a fallback request id and extraJson is a JSON string of extra fields. Null or malformed
     * JSON does not throw; obj becomes null and every lookup returns "".
     */
    public static final void sendTargetPageHide(final String fallbackRequestId, final String extraJson) {
        try {
            Object optJSONObject;
            try {
                final Result.Companion companion = Result.Companion;
                optJSONObject = new JSONObject((extraJson == null) ? "" : extraJson);
            }
            catch (Throwable t) {
                final Result.Companion companion2 = Result.Companion;
                optJSONObject = ResultKt.createFailure(t);
            }
            JSONObject jsonObject;
            // The parse result is either the JSONObject or a Result.Failure holding the error; a
            // failure becomes null, so the lookups below return "".
            if (optJSONObject instanceof Result.Failure) {
                jsonObject = null;
            }
            else {
                jsonObject = (JSONObject)optJSONObject;
            }
            final JSONObject obj = jsonObject;
            final String[] array = { "request_id", "requestId" };
            // request_id is preferred over requestId. fallbackRequestId is used only when neither key has a
            // non-empty value.
            String requestId = optFirstNonEmpty(obj, array);
            if (requestId.length() == 0) {
                requestId = ((fallbackRequestId == null) ? "" : fallbackRequestId);
            }
            if (requestId.length() == 0) {
                return;
            }
            // For extraJson {"requestId":"r1","taskId":"t9"} the payload holds request_id r1,
            // target reward_panel and task_id t9, while biz and book_id are left out.
            final JSONObject jsonObject2 = new JSONObject();
            final String biz = optFirstNonEmpty(obj, "biz");
            // putOpt skips a null value, so an empty field is omitted instead of being sent as "".
            jsonObject2.putOpt("biz", (biz.length() > 0) ? biz : null);
            jsonObject2.put("request_id", (Object)requestId);
            jsonObject2.put("target", (Object)"reward_panel");
            final String taskId = optFirstNonEmpty(obj, "task_id", "taskId");
            jsonObject2.putOpt("task_id", (taskId.length() > 0) ? taskId : null);
            final String bookId = optFirstNonEmpty(obj, "book_id", "bookId");
            jsonObject2.putOpt("book_id", (bookId.length() > 0) ? bookId : null);
            final Intent intent = new Intent("sendNotification");
            intent.putExtra("type", "fans_club_target_page_hide");
            intent.putExtra("data", jsonObject2.toString());
            App.sendLocalBroadcast(intent);
        }
        catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }
    
    /**
     * Tries the keys in the order given and returns the first non-empty value; a null object, no
     * keys, or only empty values give "".
     */
    public static String optFirstNonEmpty(final JSONObject jsonObject, final String... array) {
        String optString;
        if (jsonObject == null) {
            optString = "";
        }
        else {
            for (int length = array.length, i = 0; i < length; ++i) {
                final String optString2 = jsonObject.optString(array[i]);
                String s;
                if (optString2.length() > 0) {
                    s = optString2;
                }
                else {
                    s = null;
                }
                if (s != null) {
                    return s;
                }
            }
            optString = "";
        }
        return optString;
    }

    // rethrows checked exceptions without wrapping them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
