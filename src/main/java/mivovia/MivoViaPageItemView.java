package mivovia;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import com.belnevio.community.generate.model.AiImageErrorData;
import com.belnevio.community.generate.model.MivoViaDataStatus;
import com.belnevio.community.generate.model.MivoViaItemData;
import com.belnevio.community.generate.model.MivoViaResultItemData;
import com.belnevio.community.saas.utils.ImageLoaderUtils2;
import com.belnevio.read.lib.community.inner.ThemeColors;
import com.belnevio.read.saas.ugc.model.AIGCVideoGenSetting;
import com.facebook.drawee.view.SimpleDraweeView;
import com.miterix.read.R;

import app.aigc.report.VideoReporter;
import app.ui5.StringUtils2;
import app.ui5.ViewUtils;

import java.io.Serializable;
import java.util.HashMap;

/**
 * One page of the AI video pager: the generated video's first frame, the loading state while the
 * video is being made (with the generation texts of its type), the status button (cancel while
 * queued, retry after a failure), the mute switch and, for failures, the error text that a long
 * press copies. The bound item lives in {@link #dataHelper}; taps go to the page host
 * ({@link #delegate}).
 */
public final class MivoViaPageItemView extends FrameLayout implements MivoViaViewCallback, VideoStateSink {

    public final MivoViaDataHost delegate;

    public final MivoViaDataHelper dataHelper;

    public final SimpleDraweeView coverImage;

    public final View loadingContainer;

    public final TextView loadingText;

    public final TextView statusText;

    public final TextView statusActionButton;

    /** Holds the mute switch; hidden while the drag seek bar is shown. */
    public final View soundContainer;

    public final ImageView soundIcon;

    /** The failure's detail text; a long press copies it. Null when the layout leaves it out. */
    public TextView debugErrorText;

    /** The pulsing mask over the cover while the video is being made. */
    public final AlphaAnimationView alphaAnimationView;

    /** Whether this page is the pager's current page, and since when. */
    public boolean isPageSelected;

    public long pageSelectedTime;

    public boolean isMuted;

    public boolean controlsShowing;

    public int theme;

    public MivoViaPageItemView(Context context, MivoViaDataHost delegate) {
        super(context);
        this.delegate = delegate;
        View root = inflate(context, R.layout.mivo_via_page_item, this);
        coverImage = root.findViewById(R.id.mivo_via_cover);
        loadingContainer = root.findViewById(R.id.mivo_via_loading);
        loadingText = root.findViewById(R.id.mivo_via_loading_text);
        statusText = root.findViewById(R.id.mivo_via_status_text);
        statusActionButton = root.findViewById(R.id.mivo_via_status_action);
        soundContainer = root.findViewById(R.id.mivo_via_sound_container);
        soundIcon = root.findViewById(R.id.mivo_via_sound_icon);
        debugErrorText = root.findViewById(R.id.mivo_via_debug_error);
        FrameLayout maskContainer = root.findViewById(R.id.mivo_via_mask_container);
        alphaAnimationView = new AlphaAnimationView(context);
        maskContainer.addView(alphaAnimationView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Created last: the helper reads the host's open params and texts, and binds through
        // this view's callbacks.
        dataHelper = new MivoViaDataHelper(this, delegate);
        coverImage.setOnClickListener(new VideoStatusClickListener(this));
        statusActionButton.setOnClickListener(new StatusActionClickListener(this));
        soundContainer.setOnClickListener(new ActionClickListener(this));
        if (debugErrorText != null) {
            debugErrorText.setOnLongClickListener(new CopyTextLongClickListener(this));
        }
        if (context instanceof LifecycleOwner) {
            ((LifecycleOwner) context).getLifecycle().addObserver(new LifecycleDestroyObserver(this));
        }
        onThemeUpdate(delegate.getTheme());
    }

    public final MivoViaDataHelper getDataHelper() {
        return dataHelper;
    }

    /** Flips mute and shows the matching sound icon. */
    public static void toggleMute(MivoViaPageItemView view) {
        view.isMuted = !view.isMuted;
        view.soundIcon.setSelected(view.isMuted);
    }

    @Override
    public final void setLoading(boolean loading) {
        if (loading) {
            ViewUtils.setVisible(loadingContainer);
            alphaAnimationView.start();
        } else {
            ViewUtils.setGone(loadingContainer);
            alphaAnimationView.stop();
        }
    }

    @Override
    public final void setControlsVisible(boolean visible) {
        ViewUtils.setVisibility(soundContainer, visible ? View.VISIBLE : View.GONE);
        ViewUtils.setVisibility(statusActionButton, visible && hasStatusAction() ? View.VISIBLE : View.GONE);
    }

    @Override
    public final void setInteractive(boolean interactive) {
        coverImage.setClickable(interactive);
        statusActionButton.setEnabled(interactive && delegate.isEnabled());
        soundContainer.setEnabled(interactive);
    }

    /** While the player's controls show, the status text makes room for them. */
    public final void updateControlsVisibility(boolean showing) {
        controlsShowing = showing;
        ViewUtils.setVisibility(statusText, showing || !StringUtils2.isNotEmpty(String.valueOf(statusText.getText())) ? View.GONE : View.VISIBLE);
    }

    /** A black backdrop behind the video while its preview shows; none over the still cover. */
    public final void updateTextureBackground(boolean previewVisible) {
        setBackgroundColor(previewVisible ? Color.BLACK : Color.TRANSPARENT);
    }

    /** Reports a tap on the page as a picture click; clickedContent names what was tapped. */
    public final void reportEvent(String clickedContent) {
        MivoViaItemData item = dataHelper.item;
        VideoReporter reporter = new VideoReporter();
        reporter.addParams(dataHelper.reportParams);
        HashMap<String, Serializable> params = new HashMap<>();
        params.put("clicked_content", clickedContent);
        reporter.addParams(params);
        reporter.reportType("ai_video");
        MivoViaResultItemData result = item != null ? item.videoResultData : null;
        AIGCVideoGenSetting setting = result != null ? result.resultData : null;
        if (setting != null) {
            if (setting.videoDetail != null) {
                reporter.reportVideoDetail(setting.videoDetail);
            }
            reporter.reportVideoType(setting.videoType);
        }
        reporter.report("click_picture");
    }

    @Override
    public void onStart() {
        setLoading(true);
        loadingText.setText(currentText(0));
        showStatus(null, null);
        ViewUtils.setGone(debugErrorText);
        ImageLoaderUtils2.loadImageIfChanged(coverImage, null);
    }

    /** progress is a percentage, 0–100; the loading text steps through the generation texts. */
    @Override
    public void onProgress(float progress, int addCount) {
        setLoading(true);
        int size = dataHelper.currentList != null ? dataHelper.currentList.size() : 0;
        int index = size == 0 ? 0 : Math.min(size - 1, (int) (progress * size / 100));
        loadingText.setText(currentText(index) + " " + (int) progress + "%");
    }

    @Override
    public void onVideoResult(String imageUrl, MivoViaResultItemData data) {
        setLoading(false);
        showStatus(null, null);
        ViewUtils.setGone(debugErrorText);
        ImageLoaderUtils2.loadImageIfChanged(coverImage, StringUtils2.isNotEmpty(imageUrl) ? imageUrl : null);
    }

    @Override
    public void onTaskFailed(String text) {
        showFailure(text);
    }

    @Override
    public void onImageError(String imageUrl, AiImageErrorData data) {
        showFailure(null);
        ImageLoaderUtils2.loadImageIfChanged(coverImage, StringUtils2.isNotEmpty(imageUrl) ? imageUrl : null);
    }

    @Override
    public void onImageErrorDetail(AiImageErrorData data) {
        showFailure(null);
    }

    @Override
    public void onThemeUpdate(int theme) {
        this.theme = theme;
        statusText.setTextColor(ThemeColors.getTextColor(theme));
        loadingText.setTextColor(ThemeColors.getTextColor(theme));
        statusActionButton.setTextColor(ThemeColors.getHighlightColor(theme));
    }

    private void showFailure(String text) {
        setLoading(false);
        showStatus("生成失败", "重试");
        if (debugErrorText != null) {
            debugErrorText.setText(text);
            ViewUtils.setVisibility(debugErrorText, StringUtils2.isNotEmpty(text) ? View.VISIBLE : View.GONE);
        }
    }

    private void showStatus(String status, String action) {
        statusText.setText(status);
        ViewUtils.setVisibility(statusText, StringUtils2.isNotEmpty(status) && !controlsShowing ? View.VISIBLE : View.GONE);
        statusActionButton.setText(action);
        ViewUtils.setVisibility(statusActionButton, StringUtils2.isNotEmpty(action) ? View.VISIBLE : View.GONE);
    }

    /** Whether the bound item's status has a button action (retry after a failure). */
    private boolean hasStatusAction() {
        MivoViaItemData item = dataHelper.item;
        if (item == null || item.dataStatus == null) {
            return false;
        }
        int index = WhenMappings.$SwitchMap$com$dragon$community$generate$model$MivoViaDataStatus[item.dataStatus.ordinal()];
        return index == 3 || index == 4;
    }

    private String currentText(int index) {
        if (dataHelper == null || dataHelper.currentList == null || dataHelper.currentList.isEmpty()) {
            return "";
        }
        return dataHelper.currentList.get(Math.max(0, Math.min(index, dataHelper.currentList.size() - 1)));
    }

    /**
     * This view's status table: success 1 (a tap opens the video task), loading 2 (a tap goes to
     * the host's loading handling), error 4 (the button retries). Case 3, the button's cancel, is
     * for a queued status that MivoViaDataStatus does not have; every status not listed reads 0.
     */
    public static final class WhenMappings {
        public static final int[] $SwitchMap$com$dragon$community$generate$model$MivoViaDataStatus;

        static {
            int[] is = new int[MivoViaDataStatus.values().length];
            try {
                is[MivoViaDataStatus.VIDEO_SUCCESS.ordinal()] = 1;
            } catch (NoSuchFieldError ignored) {}
            try {
                is[MivoViaDataStatus.VIDEO_LOADING.ordinal()] = 2;
            } catch (NoSuchFieldError ignored) {}
            try {
                is[MivoViaDataStatus.VIDEO_ERROR.ordinal()] = 4;
            } catch (NoSuchFieldError ignored) {}
            $SwitchMap$com$dragon$community$generate$model$MivoViaDataStatus = is;
        }
    }

    /** A dark mask whose alpha pulses while the video is being made; release() ends it for good. */
    public static final class AlphaAnimationView extends View {
        private ValueAnimator animator;

        private boolean released;

        public AlphaAnimationView(Context context) {
            super(context);
            setBackgroundColor(0x66000000);
            setVisibility(View.GONE);
        }

        public void start() {
            if (released) {
                return;
            }
            setVisibility(View.VISIBLE);
            if (animator == null) {
                animator = ValueAnimator.ofFloat(0.4f, 1f);
                animator.setDuration(800L);
                animator.setRepeatMode(ValueAnimator.REVERSE);
                animator.setRepeatCount(ValueAnimator.INFINITE);
                animator.addUpdateListener(animation -> setAlpha((Float) animation.getAnimatedValue()));
            }
            if (!animator.isStarted()) {
                animator.start();
            }
        }

        public void stop() {
            if (animator != null) {
                animator.cancel();
            }
            setVisibility(View.GONE);
        }

        public void release() {
            stop();
            if (animator != null) {
                animator.removeAllUpdateListeners();
                animator = null;
            }
            released = true;
        }
    }
}
