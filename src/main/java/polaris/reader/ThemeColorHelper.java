/*
 * Maps a reader theme type to a text color, resolving the resource through ContextCompat against
 * the given context.
 */
package polaris.reader;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.util.ReaderCommonColor;
import com.miterix.read.R;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class ThemeColorHelper {
    public static final int defaultThemeType = 0;

    static {
        Covode.recordClassIndex(652730);
    }

    public static final int getThemeTextColor(int themeType, Context context) {
        CheckNpeV2.throwNpe1(context, 0);
        // Types 0, 1, 3 and 4, including defaultThemeType, share color cs; 2 uses r4 and 5 uses
        // a3d. Any other type uses a3d when ReaderCommonColor counts it as a black theme, and cs
        // otherwise.
        switch (themeType) {
            case 0:
            case 1:
            case 3:
            case 4:
                return ContextCompat.getColor(context, R.color.cs);
            case 2:
                return ContextCompat.getColor(context, R.color.r4);
            case 5:
                return ContextCompat.getColor(context, R.color.a3d);
            default:
                if (ReaderCommonColor.isBlackTheme(themeType)) {
                    return ContextCompat.getColor(context, R.color.a3d);
                }
                return ContextCompat.getColor(context, R.color.cs);
        }
    }
}
