package shortvideo.provider;

import android.view.View;
import android.view.ViewGroup;

import app.playback.speed.ShortVideoComponentRegistry;
import app.series.video.SaasVideoItem;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData;
import com.belnevio.read.recyler.AbsRecyclerViewHolder;

import java.util.List;

import kotlin.Pair;

import ui.holder2.HolderFactory;

/**
 * T ties getDataProvider to getDataType, so both must describe the same item class.
 */
public interface ShortVideoProvider<T> {
    final class ProviderConstants {
        /**
         * Set in the static block rather than inline, so reads are not inlined and the first one
         * runs the static block.
         */
        public static final int DEFAULT_INDEX;

        static {
            DEFAULT_INDEX = 0;
            Covode.recordClassIndex(614777);
        }
    }

    void onAttached();

    void onDetached();

    HolderFactory<T> getDataProvider();

    Class<T> getDataType();

    void setMuted(boolean muted);

    void onDataRefreshed();

    void setPosition(int position);

    void bindContext(ShortVideoComponentRegistry registry);

    void setQuality(int quality);

    void attachView(View view);

    void setLooping(boolean loop);

    void setSpeed(int speed);

    void setState(int state);

    void updateProgress(int position, int duration);

    void setFullScreen(boolean fullscreen);

    void pause();

    void showLoading();

    void setVolume(int volume);

    void setRatio(float ratio);

    void reset();

    void play();

    void recycle();

    void hide();

    void stop();

    void setVideoModel(SaasVideoItem videoModel);

    /**
     * Items arrive untyped here, unlike the T-typed data provider.
     */
    void submitItems(List<Object> items);

    void animateScale(float scale, boolean withAnimation);

    void setVideoData(SaasVideoData videoData);

    void bindVideo(SaasVideoData videoData, ViewGroup container);

    void bindHolder(Object data, AbsRecyclerViewHolder<?> holder);

    /** Returns the pair of (title, value) for the current item. */
    Pair<String, Double> getDurationInfo();

    void startPlayback();

    void pausePlayback();

    void refresh();


    /** The item class of this provider; by default its data type. */
    default Class<T> getItemClass() {
        return getDataType();
    }

    default void onDetach() {
    }

    default void show() {
    }

    default void resume() {
    }

    default void release() {
    }

    default void setPlayMode(int mode) {
    }

    /** Plays after the delay; by default at once. */
    default void play(int delayMs) {
        play();
    }

    /** Binds the video into the container; by default as {@link #bindVideo}. */
    default void bindVideoView(SaasVideoData videoData, ViewGroup container) {
        bindVideo(videoData, container);
    }

    /** The volume as a fraction (0 to 1); by default as a percentage through {@link #setVolume(int)}. */
    default void setVolume(float volume) {
        setVolume((int) (volume * 100));
    }

    /** The feed's list showed the item at this position. */
    default void onPageSelected(int position) {
    }

    /** The feed's list scrolled (a RecyclerView scroll state). */
    default void onScrollStateChanged(int state) {
    }

}
