/*
 * Predicate that returns true once a soft reference to a WebView has been cleared, which makes it
 * usable for pruning dead entries.
 */
package webview2;

import android.webkit.WebView;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.lang.ref.SoftReference;

import kotlin.jvm.functions.Function1;

public final class SoftRefClearedPredicate implements Function1<SoftReference<WebView>, Boolean> {
    @Override // kotlin.jvm.functions.Function1
    public final Boolean invoke(SoftReference<WebView> softReference) {
        CheckNpeV2.throwNpe1(softReference, 0);
        return softReference.get() == null;
    }
}
