/*
 * Reacts to a failed font load for a FontLoadingView by switching its content text to the default
 * bold typeface and, while no font has loaded, registering the view's unzip receiver.
 */
package talvetix.cover;

import android.graphics.Typeface;

import com.belnevio.read.app.App;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FontErrorHandler implements Function1 {
    public final FontLoadingView target;

    public FontErrorHandler(final FontLoadingView fontLoadingView) {
        this.target = fontLoadingView;
    }

    @Override
    public final Object invoke(final Object o) {
        Throwable error = (Throwable) o;
        final FontLoadingView target = this.target;
        target.contentView.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
        // Wait for the font package to be unzipped and retry once it is ready
        if (!target.fontLoaded && !target.receiverRegistered) {
            App.registerLocalReceiver(target.unzipReceiver, "action_font_unzip_success");
            // Setting the flag keeps a second error from registering the same receiver again.
            target.receiverRegistered = true;
        }
        return Unit.INSTANCE;
    }
}
