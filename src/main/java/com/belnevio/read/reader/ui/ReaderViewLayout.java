package com.belnevio.read.reader.ui;

import app.readermenu.ParamMap;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.belnevio.reader.lib.ReaderClient;

import app.reader.view2.AbsReaderLayout;

/**
 * The reading screen's layout: the page pager, the reader menu over it (shown and dismissed by a
 * tap on the page or a button) and the banner at the bottom, which the pages leave room for.
 */
public class ReaderViewLayout extends AbsReaderLayout {

    /** What a reader view host binds to the layout of its activity. */
    /** The reader view as its highlights see it. */
    public interface ReaderViewHost extends reader.marking.PageViewHost {
    }

    public interface ReaderLayoutListener {
    }

    /** The top view over the pages in up-down mode; null when the layout has none. */
    public android.widget.FrameLayout verticalTopView;

    private View menuView;
    private View bannerView;
    private boolean menuShowing;
    private ReaderHighlightController highlightController;

    public ReaderViewLayout(Context context) {
        super(context);
    }

    public ReaderViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Puts {@code menu} over the pages as the reader menu (null: none); it starts dismissed. */
    public void setMenuView(View menu) {
        if (menuView != null) {
            removeView(menuView);
        }
        menuView = menu;
        menuShowing = false;
        if (menu != null) {
            menu.setVisibility(View.GONE);
            addView(menu, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    /** Puts {@code banner} at the bottom of the screen (null: no banner) and makes room for it. */
    public void setBannerView(View banner) {
        if (bannerView != null) {
            removeView(bannerView);
        }
        bannerView = banner;
        if (banner != null) {
            LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.gravity = Gravity.BOTTOM;
            addView(banner, params);
            // Its height is known only once it is laid out, and may change later.
            banner.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
                if (v == bannerView && bottom - top != oldBottom - oldTop) {
                    updateBannerLayout();
                }
            });
        }
        updateBannerLayout();
    }

    /** The view that holds the pages: the pager. */
    public ViewGroup getPageContainer() {
        return getPager();
    }

    /** The highlight feature's controller for this layout (its tips). */
    public ReaderHighlightController getHighlightController() {
        if (highlightController == null) {
            highlightController = new ReaderHighlightController(this);
        }
        return highlightController;
    }

    public boolean isMenuShowing() {
        return menuShowing;
    }

    /** Whether the pages fill the screen: no reader menu is over them. */
    public boolean isFullScreen() {
        return !menuShowing;
    }

    /**
     * Shows the reader menu when it is dismissed, else dismisses it; {@code source} (may be null)
     * names what asked. Without a menu view nothing changes.
     */
    public void showMenuOrDismiss(String source) {
        if (menuView == null) {
            return;
        }
        menuShowing = !menuShowing;
        menuView.setVisibility(menuShowing ? View.VISIBLE : View.GONE);
        if (menuShowing) {
            menuView.bringToFront();
        }
    }

    /**
     * Shows the reader menu (asked for by panel {@code params}, may be null) after the current
     * frame, unless it is showing already; {@code anchor} and {@code callback} may be null.
     */
    public void showMenuDialogDelayed(Object anchor, ParamMap params, Object callback) {
        post(() -> {
            if (menuView instanceof app.reader.menu2.ReaderMenuView) {
                ((app.reader.menu2.ReaderMenuView) menuView).openPanel(params);
            }
            if (!menuShowing) {
                showMenuOrDismiss(params != null ? params.name : null);
            }
        });
    }

    /**
     * Lays the pages out again around the banner: the pager ends above a visible banner and takes
     * the whole height without one.
     */
    public void updateBannerLayout() {
        View banner = bannerView;
        int bannerHeight = banner != null && banner.getVisibility() == View.VISIBLE ? banner.getHeight() : 0;
        LayoutParams params = (LayoutParams) pager.getLayoutParams();
        if (params.bottomMargin != bannerHeight) {
            params.bottomMargin = bannerHeight;
            pager.setLayoutParams(params);
        }
    }

    /**
     * Lays the open book's pages out again after a layout setting changed (the landscape columns):
     * the reader's client drops its laid-out pages and keeps the current one until the new layout
     * replaces it. Nothing without a client.
     */
    public void repaginate() {
        ReaderClient client = getContext() instanceof ReaderActivity
                ? ((ReaderActivity) getContext()).getReaderClient() : null;
        if (client != null) {
            client.getFrameController().reloadData(new com.belnevio.reader.lib.model.ClearArgs(),
                    () -> "repaginate");
        }
    }

    /**
     * The reader's search (its panel over the pages), as the search feature registers it among the
     * screen's components; null while no search is set up.
     */
    public app.reader.search.ReaderSearchController getSearchController() {
        if (getContext() instanceof ReaderActivity) {
            Object controller = ((ReaderActivity) getContext()).getComponentMap()
                    .get(app.reader.search.ReaderSearchController.class);
            if (controller instanceof app.reader.search.ReaderSearchController) {
                return (app.reader.search.ReaderSearchController) controller;
            }
        }
        return null;
    }

    @Override
    public void bindReaderClient(ReaderClient client) {
        super.bindReaderClient(client);
        updateBannerLayout();
    }
}
