package quadefen.progress;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

import com.bytedance.ug.sdk.kmp.readerbar.model.ReaderProgressAsset;
import com.miterix.read.R;

import kotlin.jvm.functions.Function3;

/**
 * The progress bar host's asset resolver: draws the coin, the short-video arrow and the completed
 * mark from the app's drawables; any other asset draws nothing.
 */
public final class ProgressAssetIcon implements Function3<ReaderProgressAsset, Composer, Integer, Painter> {
    public static final ProgressAssetIcon INSTANCE = new ProgressAssetIcon();

    private ProgressAssetIcon() {
    }

    @Override
    public Painter invoke(ReaderProgressAsset asset, Composer composer, Integer changed) {
        int drawable;
        switch (ReaderProgressAssets.WhenMappings.$SwitchMap$com$bytedance$ug$sdk$kmp$dratazo$model$ReaderProgressAsset[asset.ordinal()]) {
            case 1:
                drawable = R.drawable.sign_in_gold_coin_icon;
                break;
            case 2:
                drawable = R.drawable.reader_arrow_right_light;
                break;
            case 3:
                drawable = R.drawable.ic_update_status_complete;
                break;
            default:
                return null;
        }
        return PainterResources_androidKt.painterResource(drawable, composer, 0);
    }
}
