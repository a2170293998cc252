package com.belnevio.read.reader.extend.banner;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.reader.ui.ReaderActivity;
import com.belnevio.reader.lib.ReaderClient;
import com.belnevio.reader.lib.parserlevel.model.page.IDragonPage;

import java.util.List;

import reader.banner3.BannerAlphaListener;
import reader.banner3.BannerStrategy;
import reader.banner3.BannerView;
import reader.banner3.PribeTecHost;

/**
 * The reader's bottom banner: holds the banner view that the host's {@link BannerStrategy} creates
 * inside the banner container, shows or hides it as pages ask for it ({@link
 * IDragonPage#needShowBanner()}), and fades and slides it while pages are swiped. The receivers of
 * reader events (banner events, layout, page refresh and pager scroll) read and change its state
 * through the public fields and methods below.
 */
public class BannerManager implements PribeTecHost {

    private static final long DEFAULT_ANIMATION_MS = 300L;

    public final LogHelper logger = new LogHelper("BannerManager");

    /** The strategy of the host; null when the host gives none (every page may show a banner). */
    public BannerStrategy bannerProvider;

    /** The banner view in the container; null until the strategy created one, or after release. */
    public View bannerView;

    /** Whether the banner may be shown (set by banner events: show sets it, hide and close clear it). */
    public boolean available;

    /** Whether the pager is being dragged or is settling. */
    public boolean isScrolling;

    private final ReaderActivity readerActivity;
    private final ViewGroup bannerContainer;
    private final Handler handler = new Handler(Looper.getMainLooper());

    private BannerAlphaListener alphaListener;
    private ValueAnimator animator;
    private Runnable pendingShow;
    private boolean bannerVisible;
    private boolean fullTextSearching;
    private float alphaPercent;

    public BannerManager(ReaderActivity readerActivity, ViewGroup bannerContainer, BannerStrategy bannerProvider) {
        this.readerActivity = readerActivity;
        this.bannerContainer = bannerContainer;
        this.bannerProvider = bannerProvider;
    }

    public ReaderActivity getReaderActivity() {
        return readerActivity;
    }

    public ReaderClient getReaderClient() {
        return readerActivity.getReaderClient();
    }

    public ViewGroup getBannerContainer() {
        return bannerContainer;
    }

    /** Marks the reader as being in (or out of) full-text search; the banner logic is off meanwhile. */
    public void setFullTextSearching(boolean fullTextSearching) {
        this.fullTextSearching = fullTextSearching;
        if (fullTextSearching) {
            cancelAnimation();
            setBannerAlphaAndTranslatePercent(0f);
        }
    }

    public boolean isFullTextSearching() {
        return fullTextSearching;
    }

    /** The same as {@link #isFullTextSearching()}. */
    public boolean isInFullTextSearch() {
        return fullTextSearching;
    }

    @Override
    public void setBannerVisible(boolean isVisible) {
        if (isVisible) {
            if (bannerProvider != null && bannerProvider.shouldInterceptBanner(readerActivity)) {
                logger.i("[setBannerVisible]intercepted by strategy");
                return;
            }
            ensureBannerView();
        }
        bannerVisible = isVisible && bannerView != null;
        bannerContainer.setVisibility(bannerVisible ? View.VISIBLE : View.GONE);
        logger.i("[setBannerVisible]visible = " + bannerVisible);
    }

    @Override
    public boolean isBannerVisible() {
        return bannerVisible && bannerView != null;
    }

    @Override
    public void release() {
        cancelAnimation();
        if (pendingShow != null) {
            handler.removeCallbacks(pendingShow);
            pendingShow = null;
        }
        View view = bannerView;
        if (view != null) {
            if (view instanceof BannerView) {
                ((BannerView) view).onClose();
            }
            bannerContainer.removeView(view);
        }
        bannerView = null;
        bannerVisible = false;
        available = false;
        bannerContainer.setVisibility(View.GONE);
        logger.i("[release]banner removed");
    }

    @Override
    public void onPagesChanged(ReaderClient client, List<? extends IDragonPage> pages) {
        if (fullTextSearching || !bannerVisible) {
            return;
        }
        IDragonPage current = client.getFrameController().getCurrentPageData();
        // Only a change of the shown page's need moves the banner; other pages wait for their turn.
        if (current != null && pages != null && pages.contains(current)) {
            updateBannerVisibility(DEFAULT_ANIMATION_MS, current.needShowBanner());
        }
    }

    @Override
    public void scheduleBannerShow(long delayMs, boolean showImmediatelyIfAvailable) {
        if (pendingShow != null) {
            handler.removeCallbacks(pendingShow);
        }
        pendingShow = () -> {
            pendingShow = null;
            if (fullTextSearching) {
                return;
            }
            if (!bannerVisible) {
                setBannerVisible(true);
            }
            if (!bannerVisible) {
                return;
            }
            IDragonPage current = getReaderClient() != null
                    ? getReaderClient().getFrameController().getCurrentPageData() : null;
            boolean show = current != null && current.needShowBanner();
            if (show && available && showImmediatelyIfAvailable) {
                cancelAnimation();
                setBannerAlphaAndTranslatePercent(1f);
            } else {
                updateBannerVisibility(DEFAULT_ANIMATION_MS, show);
            }
        };
        handler.postDelayed(pendingShow, Math.max(0L, delayMs));
    }

    @Override
    public BannerStrategy getBannerStrategy() {
        return bannerProvider;
    }

    @Override
    public boolean isBannerAvailable() {
        return available;
    }

    @Override
    public void setAlphaListener(BannerAlphaListener alphaListener) {
        this.alphaListener = alphaListener;
    }

    /**
     * Shows ({@code show}) or hides the banner view over {@code duration} ms, unless it already is
     * in that state.
     */
    public void updateBannerVisibility(long duration, boolean show) {
        boolean shown = alphaPercent >= 1f;
        boolean hidden = alphaPercent <= 0f;
        if ((show && shown) || (!show && hidden)) {
            return;
        }
        startBannerViewAnimation(duration, show);
    }

    /**
     * Fades and slides the banner view from where it stands to fully shown ({@code show}) or fully
     * hidden over {@code duration} ms. A strategy that disables the dismiss animation hides it at
     * once.
     */
    public void startBannerViewAnimation(long duration, boolean show) {
        if (bannerView == null) {
            return;
        }
        cancelAnimation();
        float target = show ? 1f : 0f;
        if (!show && bannerProvider != null && bannerProvider.disableBannerDismissAnimation()) {
            setBannerAlphaAndTranslatePercent(target);
            return;
        }
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(alphaPercent, target);
        valueAnimator.setDuration(Math.max(0L, duration));
        valueAnimator.addUpdateListener(animation ->
                setBannerAlphaAndTranslatePercent((Float) animation.getAnimatedValue()));
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (animator == animation) {
                    animator = null;
                }
            }
        });
        animator = valueAnimator;
        logger.i("[startBannerViewAnimation]duration = " + duration + ", show = " + show);
        valueAnimator.start();
    }

    /**
     * Sets the banner's alpha to {@code percent} (clamped to 0..1) and moves it down by the hidden
     * part of its height, so 0 is fully hidden below and 1 fully shown.
     */
    public void setBannerAlphaAndTranslatePercent(float percent) {
        float value = Math.max(0f, Math.min(1f, percent));
        alphaPercent = value;
        View view = bannerView;
        if (view != null) {
            view.setAlpha(value);
            view.setTranslationY((1f - value) * view.getHeight());
        }
        BannerAlphaListener listener = alphaListener;
        if (listener != null) {
            listener.onAlphaChanged(value);
        }
    }

    private void ensureBannerView() {
        if (bannerView != null || bannerProvider == null) {
            return;
        }
        View view = bannerProvider.createBannerView(readerActivity, getReaderClient());
        if (view != null) {
            bannerContainer.removeAllViews();
            bannerContainer.addView(view);
            bannerView = view;
            setBannerAlphaAndTranslatePercent(alphaPercent);
        }
    }

    private void cancelAnimation() {
        ValueAnimator running = animator;
        animator = null;
        if (running != null) {
            running.cancel();
        }
    }
}
