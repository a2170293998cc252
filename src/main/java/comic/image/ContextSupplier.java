/*
 * Supplies the current screen width, read through the application context, each time this Kotlin
 * function value is invoked.
 */
package comic.image;

import com.belnevio.read.app.App;

import app.util9.DisplayUtils;

import kotlin.jvm.functions.Function0;

public final class ContextSupplier implements Function0 {
    public ContextSupplier() {
    }

    @Override
    public final Object invoke() {
        return DisplayUtils.getScreenWidth(App.context());
    }
}
