/*
 * Returns the dialog's inspire_no_ads view, looked up again on each call with no cast, so the
 * result is whatever the lookup gives.
 */
package reader.noads;

import android.view.View;

import com.belnevio.read.reader.ad.noad.InspireNoAdsDialog;
import com.miterix.read.R;

import kotlin.jvm.functions.Function0;

public final class DialogViewProvider implements Function0<View> {

    public final InspireNoAdsDialog dialog;

    public DialogViewProvider(final InspireNoAdsDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public View invoke() {
        return dialog.findViewById(R.id.inspire_no_ads);
    }
}
