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
import shortvideo.component.ComponentEvent;
import shortvideo.provider.ShortVideoProvider;
import ui.holder2.HolderFactory;

import kotlin.Pair;

/**
 * Provides NPS feedback items to the short video list. Only the registry, data type and holder
 * factory carry behavior, and the other hooks do nothing.
 */
public final class SeriesPririVioAdapter implements ShortVideoProvider<SeriesPririVioModel> {

    public ShortVideoComponentRegistry callback;
    public final SeriesPririVioUiStyle uiStyle;

    static {
        Covode.recordClassIndex(619446);
    }

    public SeriesPririVioAdapter() {
        // Always uses the default UI style, since no constructor takes another.
        uiStyle = SeriesPririVioUiStyle.DEFAULT;
    }

    @Override
    public void setContextData(ShortVideoComponentRegistry callback) {
        this.callback = callback;
    }

    @Override
    public void onAttach() {
    }

    @Override
    public void onDetach() {
        // Dropped on detach so the registry is not held afterwards. Anything reading callback must
        // expect null after this.
        callback = null;
    }

    @Override
    public void onDataRefreshed() {
    }

    @Override
    public HolderFactory<SeriesPririVioModel> provideAdapter() {
        // Each call builds a new factory bound to this adapter.
        return new NpsStyledHolderFactory(this);
    }

    @Override
    public Class<SeriesPririVioModel> getDataType() {
        // Tells the host which model class this provider's holders render.
        return SeriesPririVioModel.class;
    }

    @Override
    public void onHolderResume() {
    }

    @Override
    public void onHolderPause() {
    }

    @Override
    public void onHolderRecycled() {
    }

    @Override
    public Pair<String, Double> getExtraMetric() {
        // No extra metric is reported. Null here means there is none.
        return null;
    }

    @Override
    public void onHolderSelected() {
    }

    @Override
    public void onHolderUnselected() {
    }

    @Override
    public void onScrollStateChanged(int state) {
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
    }

    @Override
    public void onItemRemoved(int position) {
    }

    @Override
    public void onItemInserted(int position) {
    }

    @Override
    public void onUserVisibleHintChanged(boolean visible) {
    }

    @Override
    public void onFullScreenChanged(boolean fullScreen) {
    }

    @Override
    public void onScrollProgress(float progress) {
    }

    @Override
    public void onViewCreated(View view) {
    }

    @Override
    public void onPayloadsUpdate(List<Object> payloads) {
    }

    @Override
    public void onPageScrolled(float offset, boolean dragging) {
    }

    @Override
    public void onVideoContainerBound(SaasVideoData data, ViewGroup container) {
    }

    @Override
    public void onBindHolder(Object data, AbsRecyclerViewHolder<?> holder) {
    }

    @Override
    public void onCurrentIndexChanged(int index) {
    }

    @Override
    public void onLoadMore() {
    }

    @Override
    public void onRangeChanged(int start, int count) {
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void onVideoChanged(SaasVideoData data) {
    }

    @Override
    public void onComponentEvent(ComponentEvent event) {
    }

    @Override
    public void onRelease() {
    }
}
