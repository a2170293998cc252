/*
 * Kotlin callback that looks up subtitle in the dialog on each call and casts it to TextView; a
 * null lookup stays null, while another view type makes the cast throw.
 */
package reader.noads;

import android.widget.TextView;

import com.belnevio.read.reader.ad.noad.InspireNoAdsDialog;
import com.miterix.read.R;

import kotlin.jvm.functions.Function0;

public final class DialogTextViewProvider implements Function0<TextView> {

    public final InspireNoAdsDialog dialog;

    public DialogTextViewProvider(final InspireNoAdsDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public TextView invoke() {
        return (TextView) dialog.findViewById(R.id.subtitle);
    }
}
