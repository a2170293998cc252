/*
 * Stores the layout coordinates Compose reports into the presenter's field t and overwrites any
 * earlier value on each call. A null argument fails the check before the write happens.
 */
package feed.pugc.digg;

import androidx.compose.ui.layout.LayoutCoordinates;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayoutCoordinatesSetter implements Function1 {
    public final EpisodePresenter owner;

    public LayoutCoordinatesSetter(EpisodePresenter episodePresenter) {
        this.owner = episodePresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutCoordinates coordinates = (LayoutCoordinates) obj;
        CheckNpeV2.throwNpe1(coordinates, 0);
        owner.t = coordinates;
        return Unit.INSTANCE;
    }
}
