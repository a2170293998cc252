/*
 * Holds one way of locating a page: a key, an arbitrary target, a Fragment or a View. Each via
 * overload returns a new finder with exactly one of these set and leaves the receiver untouched.
 */
package com.bytedance.caijing.sdk.infra.base.api.btm;

import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.bytedance.covode.number.Covode;

public final class CJPageFinder {
    public String key;
    public Object target;
    public Fragment fragment;
    public View view;

    static {
        Covode.recordClassIndex(531176);
    }

    public final boolean isEmpty() {
        // A null or empty key counts as unset, so new CJPageFinder().via("") reports empty.
        return target == null && view == null && fragment == null && TextUtils.isEmpty(key);
    }

    public final CJPageFinder via(Object target) {
        CJPageFinder pageFinder = new CJPageFinder();
        pageFinder.target = target;
        return pageFinder;
    }

    /**
     * A String argument picks this overload over via(Object) because String is more specific; a
     * literal null matches several overloads and does not compile without a cast.
     */
    public final CJPageFinder via(String key) {
        CJPageFinder pageFinder = new CJPageFinder();
        pageFinder.key = key;
        return pageFinder;
    }

    public final CJPageFinder via(Fragment fragment) {
        CJPageFinder pageFinder = new CJPageFinder();
        pageFinder.fragment = fragment;
        return pageFinder;
    }

    public final CJPageFinder via(View view) {
        CJPageFinder pageFinder = new CJPageFinder();
        pageFinder.view = view;
        return pageFinder;
    }
}
