/*
 * Maps a string to itself when StringUtils2.isNotEmpty accepts it, and to the empty string
 * otherwise, as a Kotlin one-argument function.
 */
package feedtab.video;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.jvm.functions.Function1;

import app.ui5.StringUtils2;

public final class BlankToEmptyMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        CheckNpeV2.throwNpe1(str, 0);
        return !StringUtils2.isNotEmpty(str) ? "" : str;
    }
}
