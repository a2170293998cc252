/*
 * A CounterState whose value decides which of two theme drawables is loaded.
 */
package community.page;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import app.activity4.CounterState;

import com.bytedance.covode.number.Covode;
import com.belnevio.community.common.model.CSSTheme;
import com.belnevio.community.saas.utils.ApplicationHolder;
import com.miterix.read.R;

public class ThemeSpec extends CounterState{

    static {
        Covode.recordClassIndex(574634);
    }

    public Drawable getThemeDrawable(){
        // Loads R.drawable.ets through the application context when CSSTheme.isDarkTheme(value) is
        // true, and R.drawable.ett otherwise.
        return ContextCompat.getDrawable(
                    ApplicationHolder.getApplication(),
                    CSSTheme.isDarkTheme(value)
                            ? R.drawable.ets
                            : R.drawable.ett
                    );
    }

    public ThemeSpec(int value) {
        super(value);
    }

    /**
     * The argument is ignored, and the value is always 1.
     */
    public ThemeSpec(Object ignored) {
        super(1);
    }
}
