/*
 * Handles code 240016 like ContentAuthorityRule, but takes the authority from either a Uri or a
 * plain String first argument, and drops a null or empty authority instead of storing it.
 * buildParams yields at most one map under "extra_parameter_authority". verifyParams is true for
 * null or empty params or an authority outside the same eleven-entry list, and false for a listed
 * one; matchArgs is always false.
 */
package privacy.rule;

import android.content.Context;
import android.net.Uri;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class ContentClientRule implements PrivacyRule {
    public static final ContentClientRule instance;

    public static final List<Integer> codes;

    public static final List<String> allowedAuthorities;

    @Override
    public final List<Integer> getCodes() {
        return codes;
    }

    @Override
    public final Set<Map<String, ?>> buildParams(Object[] args) {
        Set linkedHashSet = new LinkedHashSet<>();
        boolean empty = true;
        if (args != null && args.length != 0) {
            empty = false;
        }
        if (!empty) {
            Object obj = args[0];
            CharSequence charSequence = null;
            if (obj instanceof Uri) {
                charSequence = ((Uri) obj).getAuthority();
            } else if (obj instanceof String) {
                charSequence = (String) obj;
            }
            boolean noAuthority = true;
            // Null (no Uri authority, or another argument type) and "" both leave the set empty,
            // so verifyParams never gets a null authority from this rule.
            if (charSequence != null && charSequence.length() != 0) {
                noAuthority = false;
            }
            if (!noAuthority) {
                linkedHashSet.add(MapsKt.hashMapOf(TuplesKt.to("extra_parameter_authority", charSequence)));
            }
        }
        return linkedHashSet;
    }

    @Override
    public final boolean verifyParams(Context context, Map<String, ?> params) {
        CheckNpeV2.throwNpe1(context, 0);
        boolean empty = true;
        if (params != null && (!params.isEmpty())) {
            empty = false;
        }
        // E.g. {extra_parameter_authority="call_log"} gives false; an empty map gives true without
        // calling get.
        return empty || !CollectionsKt.contains(allowedAuthorities, params.get("extra_parameter_authority"));
    }

    @Override
    public final boolean matchArgs(Context context, Object[] args, Map<String, ? extends Object> map) {
        CheckNpeV2.n(context, map);
        int i = RuleConstants.DEFAULT_FLAG;
        CheckNpeV2.n(context, map);
        return false;
    }

    @Override
    public final String tag() {
        return "content_client";
    }

    static {
        Covode.recordClassIndex(564435);
        instance = new ContentClientRule();
        codes = CollectionsKt.listOf(Integer.valueOf(240016));
        allowedAuthorities = CollectionsKt.listOf(new String[]{"media", "call_log", "sms", "mms", "mms-sms", "browser", "com.android.chrome.browser", "com.android.calendar", "com.android.contacts", "com.meizu.flyme.openidsdk", "com.vivo.vms.IdProvider"});
    }
}
