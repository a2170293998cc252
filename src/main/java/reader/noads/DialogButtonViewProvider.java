/*
 * Kotlin callback that looks up the open_vip view in the dialog on each call and casts it to
 * RoundedTextView; a null lookup passes through as null, while a view of another type makes the
 * cast throw.
 */
package reader.noads;

import com.belnevio.read.reader.ad.noad.InspireNoAdsDialog;
import com.belnevio.read.widget.RoundedTextView;
import com.miterix.read.R;

import kotlin.jvm.functions.Function0;

public final class DialogButtonViewProvider implements Function0<RoundedTextView> {

    public final InspireNoAdsDialog dialog;

    public DialogButtonViewProvider(final InspireNoAdsDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public RoundedTextView invoke() {
        return (RoundedTextView) dialog.findViewById(R.id.open_vip);
    }
}
