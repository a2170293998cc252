/*
 * Exposes a bridge method that asks the account service to start a reverse authorization from the
 * current foreground activity. The outcome is reported through an AccountTokenCallback that wraps
 * the bridge callback. If there is no foreground activity, the method fails at once with code 0,
 * status 1 and a message. toBundle converts the page's extra-info map to a Bundle and keeps only
 * values of a fixed set of types. The optional scope list is passed as a set, so duplicate scopes
 * collapse into one.
 */
package reading.jsb;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.covode.number.Covode;
import com.bytedance.news.common.service.manager.ServiceManager;
import com.bytedance.sdk.xbridge.annotations.XBridgeMethod;
import com.bytedance.sdk.xbridge.cn.registry.core.IBDXBridgeContext;
import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.CompletionBlock;
import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.XBaseModel;
import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.XBaseResultModel;
import com.bytedance.sdk.xbridge.cn.registry.core.utils.XBridgeKTXKt;
import com.belnevio.read.app.ActivityRecordManager;
import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.plugin.common.host.IAccountService;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

@XBridgeMethod(name = "app.douyinAuth")
public final class AppDouyinAuthMethod extends AccountTokenResultHolder {
    static {
        Covode.recordClassIndex(607498);
    }

    @Override
    public void handle(IBDXBridgeContext context, AccountTokenResultHolder.AccountTokenParams params, CompletionBlock callback) {
        CheckNpeV2.p(context, params, callback);
        LogWrapper.info(this.tag, "invoke AppDouyinAuthMethod");
        Activity activity = ActivityRecordManager.inst().getCurrentActivity();
        // The authorization cannot start without an activity. The callback therefore gets a
        // failure whose result model carries code 0, status 1 and the message, and the method
        // returns before it reads any params.
        if (activity == null) {
            XBaseModel createXModel = XBridgeKTXKt.createXModel(AccountTokenResultHolder.AccountTokenResult.class);
            AccountTokenResultHolder.AccountTokenResult accountTokenResult = (AccountTokenResultHolder.AccountTokenResult) createXModel;
            accountTokenResult.setCode(0);
            accountTokenResult.setStatus(1);
            accountTokenResult.setMsg("activity is null");
            Unit unit = Unit.INSTANCE;
            callback.onFailure(0, "activity is null", (XBaseResultModel) createXModel);
            LogWrapper.info(this.tag, "activity is null");
            return;
        }
        String enterFrom = params.getEnterFrom();
        // The fallback guarantees that the account service gets a non-null source label.
        if (enterFrom == null) {
            enterFrom = "account";
        }
        LogWrapper.info(this.tag, "reverseAuthorityToDouYin");
        List<String> scope = params.getScope();
        // The mode argument is fixed to "normal". A null scope list stays null and does not become
        // an empty set, and a null extra-info map reaches the service as a null Bundle.
        ServiceManager.getService(IAccountService.class).reverseAuthorityToDouYin(activity, new AccountTokenCallback(callback, this), "normal", enterFrom, toBundle(params.getExtraInfo()), scope != null ? CollectionsKt.toSet(scope) : null);
    }

    /**
     * Builds a Bundle under the same string keys. Entries whose value is null or of an unlisted
     * type, such as a Map or a List that is not an ArrayList, are dropped silently. A null map
     * gives null, not an empty Bundle, while an empty map gives an empty Bundle.
     */
    private static Bundle toBundle(Map<String, ?> map) {
        Bundle bundle = null;
        if (map != null) {
            // Reading the field triggers BridgeConstants' class initialization.
            int i = BridgeConstants.DEFAULT_VALUE;
            bundle = new Bundle();
            for (Map.Entry<String, ?> entry : map.entrySet()) {
                // Only exact boxed types match. An Integer becomes an int, but a Short or Byte
                // value matches no branch and is skipped.
                if (entry.getValue() instanceof Integer) {
                    bundle.putInt(entry.getKey(), ((Number) entry.getValue()).intValue());
                } else if (entry.getValue() instanceof String) {
                    bundle.putString(entry.getKey(), (String) entry.getValue());
                } else if (entry.getValue() instanceof Double) {
                    bundle.putDouble(entry.getKey(), ((Number) entry.getValue()).doubleValue());
                } else if (entry.getValue() instanceof Boolean) {
                    String key = entry.getKey();
                    Object value = entry.getValue();
                    Boolean bool = value instanceof Boolean ? (Boolean) value : null;
                    bundle.putBoolean(key, bool == null ? false : bool.booleanValue());
                } else if (entry.getValue() instanceof Character) {
                    String key2 = entry.getKey();
                    Object value2 = entry.getValue();
                    Character ch = value2 instanceof Character ? (Character) value2 : null;
                    bundle.putChar(key2, ch == null ? (char) 0 : ch.charValue());
                } else if (entry.getValue() instanceof Long) {
                    bundle.putLong(entry.getKey(), ((Number) entry.getValue()).longValue());
                } else if (entry.getValue() instanceof Float) {
                    bundle.putFloat(entry.getKey(), ((Number) entry.getValue()).floatValue());
                } else if (entry.getValue() instanceof short[]) {
                    String key3 = entry.getKey();
                    Object value3 = entry.getValue();
                    short[] shorts = value3 instanceof short[] ? (short[]) value3 : null;
                    if (shorts == null) {
                        shorts = new short[0];
                    }
                    bundle.putShortArray(key3, shorts);
                } else if (entry.getValue() instanceof ArrayList) {
                    Object value4 = entry.getValue();
                    Iterable iterable = (Iterable) value4;
                    // Pre-sizes the new list to the source size; the default of 10 applies only to
                    // iterables that are not collections.
                    Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        arrayList.add(it.next().toString());
                    }
                    bundle.putStringArrayList(entry.getKey(), (ArrayList) arrayList);
                }
            }
        }
        return bundle;
    }
}
