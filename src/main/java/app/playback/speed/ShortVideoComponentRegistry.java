package app.playback.speed;

import androidx.lifecycle.LifecycleOwner;

import app.exitanim.FinishListener;
import app.player2.PageArguments;
import app.splitscreen.SplitController;

import ad.video3.RedirectInjector;

import com.belnevio.read.report.PageRecorder;

import fragment.contract.FragmentPresenter;

import java.util.Map;

/**
 * What a short-video page hands its components: the data it shows, the player, the list, the
 * fragment, the page's settings and arguments, and the listeners and presenters that its
 * components registered by class.
 */
public interface ShortVideoComponentRegistry {

    /** The items the page shows and which one is current, or null before the page is set up. */
    ShortVideoDataSource getDataSource();

    /** The player of the page, or null before the page is set up. */
    ShortVideoPlayerControl getPlayerControl();

    /** The player of the page; the same as {@link #getPlayerControl()}. */
    default ShortVideoPlayerControl getPlayer() {
        return getPlayerControl();
    }

    /** The list adapter's host (insert, append, unselect items), or null. */
    ShortVideoListAdapterHost getListAdapterHost();

    /** Edits the page's video list by position, or null when the page's list takes none. */
    default VideoListHost getListHost() {
        return null;
    }

    /** The list adapter's host; the same as {@link #getListAdapterHost()}. */
    default ShortVideoListAdapterHost getAdapterHost() {
        return getListAdapterHost();
    }
    /** The list adapter's host that the feed's data goes through; the same as {@link #getListAdapterHost()}. */
    /** The page's list (its data source), as the ad providers name it. */
    default ShortVideoDataSource getAdapter() {
        return getDataSource();
    }

    /** The page's host, as the ad providers name it. */
    default ShortVideoPageHost getPageContext() {
        return getPageHost();
    }

    /** The page's player, as the ad providers name it. */
    default ShortVideoPlayerControl getController() {
        return getPlayerControl();
    }

    /** What edits the page's list, as the ad providers name it. */
    default VideoListHost getDataOperator() {
        return getListHost();
    }

    default ShortVideoListAdapterHost getDataController() {
        return getListAdapterHost();
    }

    /** The page's items and which is current (the same as {@link #getDataSource()}). */
    default ShortVideoDataSource dataSource() {
        return getDataSource();
    }

    /** What plays the page's videos, as the feed's providers read the current one: the data source. */
    default ShortVideoDataSource videoController() {
        return getDataSource();
    }

    /** What makes the page's holders: the registry itself. */
    default ShortVideoComponentRegistry getHolderFactory() {
        return this;
    }

    /** What holds the page's components (a BaseHost for the hosts of the build): the registry itself. */
    default Object getDockerManager() {
        return this;
    }

    /** The page's arguments, as its extras; the same as {@link #getPageArguments()}. */
    default PageArguments getExtras() {
        return getPageArguments();
    }

    /** Edits the page's video list by position; the same as {@link #getListHost()}. */
    default VideoListHost dataEditor() {
        return getListHost();
    }
    LifecycleOwner getLifecycleOwner();

    /** The page that holds the player, or null when the host isn't placed on a page. */
    ShortVideoPageHost getPageHost();

    /** Injects ad redirect items into a series' episodes, or null when the host has none. */
    RedirectInjector getRedirectInjector();

    /** The fragment that holds the page, or null once it is gone. */
    ShortVideoFragmentHost getFragmentHost();

    /** The split-screen panels of the page, or null when the page has none. */
    SplitController getSplitController();

    /** The page's play settings (resolution, speed, orientation), or null. */
    ShortVideoSettings getSettings();

    /** The arguments the page was opened with. */
    PageArguments getPageArguments();

    /** The report params the page was opened with. */
    PageRecorder getPageRecorder();

    /** Listeners told when the page finishes, by the class that registered them. */
    Map<Class<?>, FinishListener> getFinishListeners();

    /** Presenters of the page's fragment, by the class that registered them. */
    Map<Class<?>, FragmentPresenter> getFragmentPresenters();

    /** The page's components by the class that registered them: its fragment presenters. */
    default Map<Class<?>, FragmentPresenter> getComponentMap() {
        return getFragmentPresenters();
    }

    /** The current item's holder when it can be shared (it gives its share info), else null. */
    default ShareHolder getCurrentHolder() {
        ShortVideoPlayerControl control = getPlayerControl();
        Object holder = control != null ? control.getCurrentHolder() : null;
        return holder instanceof ShareHolder ? (ShareHolder) holder : null;
    }

    /** A holder of the page whose item can be shared. */
    interface ShareHolder {
        /** What the share entrance of the item is decided on, or null when the item can't be shared. */
        Object getShareInfo();

        android.content.Context getContext();
    }

    /** The page itself when it can be reloaded, or null. */
    default ShortVideoHost getShortVideoHost() {
        return this instanceof ShortVideoHost ? (ShortVideoHost) this : null;
    }

    /** The state of the player's items; the same as {@link #getDataSource()}. */
    default ShortVideoDataSource getPlayerState() {
        return getDataSource();
    }

    /** The player's items; the same as {@link #getDataSource()}. */
    default ShortVideoDataSource getDataProvider() {
        return getDataSource();
    }

    /** The page's screen layout: landscape when the page's activity is shown in landscape. */
    default ShortVideoScreenConfig getScreenConfig() {
        android.content.Context context = null;
        LifecycleOwner owner = getLifecycleOwner();
        if (owner instanceof android.app.Activity) {
            context = (android.app.Activity) owner;
        } else if (owner instanceof androidx.fragment.app.Fragment) {
            context = ((androidx.fragment.app.Fragment) owner).getContext();
        }
        return new ShortVideoScreenConfig(context != null
                && context.getResources().getConfiguration().orientation
                == android.content.res.Configuration.ORIENTATION_LANDSCAPE);
    }

    /** The page the player sits in. */
    default ShortVideoPageHost getPageInfo() {
        return getPageHost();
    }

    /** The screen layout of the page. */
    default ShortVideoScreenConfig getScreenController() {
        return getScreenConfig();
    }

    /** The page's items and which is current, as the picture-in-picture mode reads them (the same as {@link #getDataSource()}). */
    default ShortVideoDataSource videoDataProvider() {
        return getDataSource();
    }

    /** The page's list of players (its current holder, whether it plays); the same as {@link #getPlayerControl()}. */
    default ShortVideoPlayerControl videoListController() {
        return getPlayerControl();
    }

    /** The page's player; the same as {@link #getPlayerControl()}. */
    default ShortVideoPlayerControl playerController() {
        return getPlayerControl();
    }

    /** The shade over the top of the page, or null when the page has none. */
    default TopShadowController topShadowController() {
        return null;
    }
}
