package app.seriesjsb;

import com.ss.android.union_api.config.IMUnionSeriesJsbAbility;

/**
 * The series JSB ability registered in the union config: the union bridge forwards player, ad and
 * sensor events to it.
 */
public interface SeriesJsbHandler extends IMUnionSeriesJsbAbility {
    void onAdEvent();

    void onStateEvent();

    void autoEnterLiveRoom();

    /** Whether the device is held in hand; -1 when unknown. */
    int getHandHoldStatus();

    int getHandStatus();

    int getUserSportStatus();

    void lynxPlayEvent();

    void onJsbInvoke();

    void onAdClick();

    void onSelected();

    void onProgressChanged();
}
