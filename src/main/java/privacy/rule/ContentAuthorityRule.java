/*
 * Handles codes 240004, 240017, 240018 and 240019 for calls whose first argument is a Uri.
 * buildParams reduces the arguments to at most one map holding the Uri's authority under
 * "extra_parameter_authority", and verifyParams checks such a map against a fixed list of eleven
 * authorities. RuleRegistry reaches both through this rule's codes. verifyParams is true when
 * there is nothing to check or the authority is outside the list; matchArgs is always false.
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

public final class ContentAuthorityRule implements PrivacyRule {
    public static final ContentAuthorityRule instance;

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
        if (args != null && (!(args.length == 0))) {
            empty = false;
        }
        if (!empty) {
            Object obj = args[0];
            Uri uri = null;
            if (obj instanceof Uri) {
                uri = (Uri) obj;
            }
            if (uri != null) {
                // Added even when getAuthority returns null, which verifyParams then treats as
                // unlisted. A non-Uri first argument, such as a String, yields an empty set.
                linkedHashSet.add(MapsKt.hashMapOf(TuplesKt.to("extra_parameter_authority", uri.getAuthority())));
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
        // Short-circuits on null or empty params before get is called; e.g.
        // {extra_parameter_authority="media"} gives false, while "downloads" or null gives true.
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
        return "content_authority";
    }

    static {
        Covode.recordClassIndex(564433);
        instance = new ContentAuthorityRule();
        codes = CollectionsKt.listOf(new Integer[]{Integer.valueOf(240004), Integer.valueOf(240017), Integer.valueOf(240018), Integer.valueOf(240019)});
        // Lookup is exact and case-sensitive via contains.
        allowedAuthorities = CollectionsKt.listOf(new String[]{"media", "call_log", "sms", "mms", "mms-sms", "browser", "com.android.chrome.browser", "com.android.calendar", "com.android.contacts", "com.meizu.flyme.openidsdk", "com.vivo.vms.IdProvider"});
    }
}
