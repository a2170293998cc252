/*
 * Registers SeriesPririVioModel with the short video provider system: it reports that model class
 * as its data type and hands out an NpsStyledHolderFactory built around this adapter. The
 * component registry is kept from bindContext until onDetach clears it. The factory holds this
 * adapter, so it can read the registry through the public callback field. Apart from those
 * methods, every lifecycle, playback, view and data override does nothing, and getDurationInfo
 * returns null.
 */
package nps;

import android.view.View;
import android.view.ViewGroup;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData;
import com.belnevio.read.component.shortvideo.impl.nps.SeriesPririVioModel;
import com.belnevio.read.kmp.nps.SeriesPririVioUiStyle;
import com.belnevio.read.recyler.AbsRecyclerViewHolder;

import java.util.List;

import app.playback.speed.ShortVideoComponentRegistry;
import app.series.video.SaasVideoItem;
import shortvideo.provider.ShortVideoProvider;
import ui.holder2.HolderFactory;

import kotlin.Pair;

public final class SeriesPririVioAdapter implements ShortVideoProvider<SeriesPririVioModel> {

    /**
     * Null before bindContext and after onDetach, so any reader must check it before use.
     */
    public ShortVideoComponentRegistry callback;
    /**
     * Always DEFAULT, fixed in the constructor.
     */
    public final SeriesPririVioUiStyle uiStyle;

    static {
        Covode.recordClassIndex(619446);
    }

    public SeriesPririVioAdapter() {
        uiStyle = SeriesPririVioUiStyle.DEFAULT;
    }

    @Override
    public void bindContext(ShortVideoComponentRegistry callback) {
        this.callback = callback;
    }

    @Override
    public void onAttached() {
    }

    /**
     * Only onDetach clears callback; the separate onDetached override below leaves it set.
     */
    @Override
    public void onDetach() {
        callback = null;
    }

    @Override
    public void onDataRefreshed() {
    }

    @Override
    public HolderFactory<SeriesPririVioModel> getDataProvider() {
        // Each call returns a new factory, and all of them share this adapter and see its current
        // callback.
        return new NpsStyledHolderFactory(this);
    }

    @Override
    public Class<SeriesPririVioModel> getDataType() {
        return SeriesPririVioModel.class;
    }

    @Override
    public void startPlayback() {
    }

    @Override
    public void pausePlayback() {
    }

    @Override
    public void recycle() {
    }

    @Override
    public Pair<String, Double> getDurationInfo() {
        // Always null, so no duration pair is reported.
        return null;
    }

    @Override
    public void play() {
    }

    @Override
    public void pause() {
    }

    @Override
    public void onScrollStateChanged(int state) {
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void setMuted(boolean visible) {
    }

    @Override
    public void setState(int position) {
    }

    @Override
    public void setQuality(int position) {
    }

    @Override
    public void setLooping(boolean visible) {
    }

    @Override
    public void setFullScreen(boolean fullScreen) {
    }

    @Override
    public void setRatio(float progress) {
    }

    @Override
    public void attachView(View view) {
    }

    @Override
    public void submitItems(List<Object> payloads) {
    }

    @Override
    public void animateScale(float offset, boolean dragging) {
    }

    @Override
    public void bindVideo(SaasVideoData data, ViewGroup container) {
    }

    @Override
    public void bindHolder(Object data, AbsRecyclerViewHolder<?> holder) {
    }

    @Override
    public void setPosition(int index) {
    }

    @Override
    public void refresh() {
    }

    @Override
    public void updateProgress(int start, int count) {
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void stop() {
    }

    @Override
    public void onDetached() {
    }

    @Override
    public void setVideoData(SaasVideoData data) {
    }

    @Override
    public void setVideoModel(SaasVideoItem event) {
    }

    @Override
    public void reset() {
    }

    @Override
    public void hide() {
    }

    @Override
    public void setSpeed(int speed) {
    }

    @Override
    public void setVolume(int volume) {
    }
}
