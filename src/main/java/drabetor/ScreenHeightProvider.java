/*
 * Kotlin Function0 that returns the screen height from ScreenUtils for the application context,
 * measured again on each invoke.
 */
package drabetor;

import com.belnevio.read.base.ui.util.ScreenUtils;
import com.belnevio.read.app.App;

import kotlin.jvm.functions.Function0;

public final class ScreenHeightProvider implements Function0 {
    public ScreenHeightProvider() {
    }

    @Override
    public final Object invoke() {
        return ScreenUtils.getScreenHeight(App.context());
    }
}
