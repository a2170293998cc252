/*
 * Index-based view of series ad slots. Callers read the current index, the counts, and the ad
 * model, title and style at each index, and they bind, check or expose ads by position.
 * FenvoRioUtils pairs getCurrentIndex with getAdModel to fetch the current model.
 */
package onestop.ad3;

import com.bytedance.tomato.onestop.base.model.OneStopAdModel;
import com.bytedance.tomato.onestop.seriesad.sdk.api.core.model.SeriesAdScene;

public interface FenvoRioSlots {
    int getCurrentIndex();

    void onAdRemoved();

    String getSeriesId();

    OneStopAdModel getAdModel(int index);

    void onSeriesChanged();

    boolean isAdAt(int index);

    int getVisibleCount();

    boolean hasAdAt(int index);

    void updateState(boolean isActive, boolean clearExposed);

    String getSceneTag(SeriesAdScene scene);

    String getAdTitle(int index);

    int getDataCount();

    boolean bindAd(int index, OneStopAdModel adModel);

    boolean isExposed(int index);

    int getAdCount();

    String getAdStyle(int index);
}
