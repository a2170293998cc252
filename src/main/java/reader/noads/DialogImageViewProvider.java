/*
 * Kotlin callback that looks up aggregative_img in the dialog on each call and casts it to
 * ImageView; a null lookup stays null, while another view type makes the cast throw.
 */
package reader.noads;

import android.widget.ImageView;

import com.belnevio.read.reader.ad.noad.InspireNoAdsDialog;
import com.miterix.read.R;

import kotlin.jvm.functions.Function0;

public final class DialogImageViewProvider implements Function0<ImageView> {

    public final InspireNoAdsDialog dialog;

    public DialogImageViewProvider(final InspireNoAdsDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public ImageView invoke() {
        return (ImageView) dialog.findViewById(R.id.aggregative_img);
    }
}
