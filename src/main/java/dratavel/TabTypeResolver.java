/*
 * Finds a positive tab type for a page by checking several sources in a fixed order and taking the
 * first that yields one. parseTabType turns an Integer, another Number or a numeric String into a
 * positive Integer, or else null. getTabTypeFromBundle and getTabTypeFromRecorder apply
 * parseTabType to keys in priority order. resolveTabType chains these over the host's callback,
 * its page arguments, the activity intent and page recorders. All methods are static and share no
 * state.
 */
package dratavel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.player2.PageArguments;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.report.PageRecorder;
import com.belnevio.read.report.PageRecorderUtils;

import component.host.ActivityHolder;
import component.host.BaseHost;

import ecom.events.LandscapeRecommendCallback;

import java.io.Serializable;

import kotlin.text.StringsKt;

public final class TabTypeResolver {

    public static final TabTypeResolver instance;

    static {
        Covode.recordClassIndex(617701);
        instance = new TabTypeResolver();
    }

    /**
     * Prefers category_tab_type over tab_type, so a null recorder or two unusable params give
     * null.
     */
    public static Integer getTabTypeFromRecorder(PageRecorder recorder) {
        Integer tabType = parseTabType(recorder != null ? recorder.getParam("category_tab_type") : null);
        return tabType == null ? parseTabType(recorder != null ? recorder.getParam("tab_type") : null) : tabType;
    }

    // Accepts only positive values; anything else yields null.
    public static Integer parseTabType(Object value) {
        Integer tabType;
        if (value instanceof Integer) {
            tabType = (Integer) value;
        } else if (value instanceof Number) {
            // intValue truncates toward zero, so 3.9 becomes 3 and 0.5 becomes 0, which the check
            // below then rejects.
            tabType = ((Number) value).intValue();
        } else {
            // A String such as "12" parses to 12, while "abc" or "1.5" gives null. Other types,
            // such as Boolean, also give null.
            tabType = value instanceof String ? StringsKt.toIntOrNull((String) value) : null;
        }
        if (tabType != null && tabType.intValue() > 0) {
            return tabType;
        }
        return null;
    }

    /**
     * Key order sets priority: key_tab_type, then key_book_mall_tab_type, then category_tab_type,
     * then tab_type. A key holding zero or a negative value is skipped as if it were absent.
     */
    public static Integer getTabTypeFromBundle(Bundle bundle) {
        Integer parseTabType = parseTabType(bundle != null ? bundle.get("key_tab_type") : null);
        if (parseTabType != null) {
            return parseTabType;
        }
        Integer parseTabType2 = parseTabType(bundle != null ? bundle.get("key_book_mall_tab_type") : null);
        if (parseTabType2 != null) {
            return parseTabType2;
        }
        Integer parseTabType3 = parseTabType(bundle != null ? bundle.get("category_tab_type") : null);
        if (parseTabType3 != null) {
            return parseTabType3;
        }
        return parseTabType(bundle != null ? bundle.get("tab_type") : null);
    }

    // Tries the host component, page arguments, intent extras, the enter_from recorder and
    // finally the parent page; returns 0 when none of them has a tab type.
    public static int resolveTabType(BaseHost host) {
        Integer tabType = null;
        if (host != null) {
            LandscapeRecommendCallback callback = host.getApi(LandscapeRecommendCallback.class);
            if (callback != null) {
                Integer value = callback.getTabType();
                // The callback's value counts only when it is above zero; otherwise the later
                // sources are tried.
                if (value.intValue() > 0) {
                    tabType = value;
                }
            }
        }
        if (tabType == null) {
            // Each later step casts the host to ActivityHolder, so a non-null host must implement
            // it.
            PageArguments page = host != null ? ((ActivityHolder) host).getPageArguments() : null;
            tabType = getTabTypeFromBundle(page != null ? page.getArguments() : null);
        }
        if (tabType == null) {
            PageArguments page = host != null ? ((ActivityHolder) host).getPageArguments() : null;
            Activity activity = page != null ? page.getActivity() : null;
            Intent intent = activity != null ? activity.getIntent() : null;
            tabType = getTabTypeFromBundle(intent != null ? intent.getExtras() : null);
        }
        if (tabType == null) {
            PageArguments page = host != null ? ((ActivityHolder) host).getPageArguments() : null;
            Bundle arguments = page != null ? page.getArguments() : null;
            // enter_from is used only when it is a PageRecorder; any other serializable value
            // falls through to the parent-page step.
            Serializable enterFrom = arguments != null ? arguments.getSerializable("enter_from") : null;
            tabType = getTabTypeFromRecorder(enterFrom instanceof PageRecorder ? (PageRecorder) enterFrom : null);
        }
        if (tabType == null) {
            PageArguments page = host != null ? ((ActivityHolder) host).getPageArguments() : null;
            Activity activity = page != null ? page.getActivity() : null;
            PageRecorder recorder = activity != null ? PageRecorderUtils.getParentPage(activity) : null;
            tabType = getTabTypeFromRecorder(recorder);
        }
        // Zero means no tab type was found, since every accepted value is positive.
        return tabType != null ? tabType : 0;
    }
}
