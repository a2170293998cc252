/*
 * Kotlin callback that looks up the view id in the dialog on each call and casts it to
 * RoundCornerFrameLayout; a null lookup passes through as null, while a view of another type makes
 * the cast throw.
 */
package reader.noads;

import com.belnevio.read.reader.ad.noad.InspireNoAdsDialog;
import com.belnevio.read.widget.RoundCornerFrameLayout;
import com.miterix.read.R;

import kotlin.jvm.functions.Function0;

public final class DialogFrameViewProvider implements Function0<RoundCornerFrameLayout> {

    public final InspireNoAdsDialog dialog;

    public DialogFrameViewProvider(final InspireNoAdsDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public RoundCornerFrameLayout invoke() {
        return (RoundCornerFrameLayout) dialog.findViewById(R.id.view);
    }
}
