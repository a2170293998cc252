/*
 * Hosts a platform player view inside a FrameLayout. The window client created on that view's
 * first load is handed to a ready listener, and delivery works whichever of the two arrives first.
 * Scale type changes go straight to the player view.
 */
package com.bytedance.vcloud.uniplayer;

import android.content.Context;
import android.widget.FrameLayout;

import com.bytedance.covode.number.Covode;
import com.bytedance.vcloud.compose.WindowClientCallback;
import com.bytedance.vcloud.uniplayer.internal.AndroidWindowClient;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;
import com.ss.ttm.player.TTAVPlayerView;

import kotlin.NoWhenBranchMatchedException;

public final class UniPlayerView extends FrameLayout {
    public static final Companion COMPANION = new Companion();

    /**
     * Must be a WindowClientCallback, because both delivery paths cast it to that type.
     */
    public WindowReadyListener windowReadyListener;

    /**
     * Null until the first load callback creates it; LifeCycleListener never replaces it
     * afterwards.
     */
    public AndroidWindowClient windowClient;

    /**
     * When true, LifeCycleListener skips creating a client.
     */
    public boolean windowReady;

    public TTAVPlayerView playerView;

    /** Set once the view's window and player view are released (UniWindow's onRelease). */
    public boolean released;

    /** The player view under the name the Compose window uses. */
    public TTAVPlayerView getAvPlayerView() {
        return playerView;
    }

    public void setAvPlayerView(TTAVPlayerView view) {
        playerView = view;
    }

    /** Hands the ready window client, as the PlayerEngine to bind an engine to, to the function. */
    public final void setWindowReadyListener(kotlin.jvm.functions.Function1<? super PlayerEngine, kotlin.Unit> onReady) {
        setWindowReadyListener(new WindowClientCallback(client -> onReady.invoke(client)));
    }

    public final void setScaleType(UniScaleType scaleType) {
        CheckNpeV2.throwNpe1(scaleType, 0);

        TTAVPlayerView current = playerView;
        // Before a player view exists, the scale change is ignored.
        if (current != null) {
            current.setScaleType(scaleType.value, 0.0F, 0.0F);
        }
    }

    public final void setWindowReadyListener(WindowReadyListener listener) {
        CheckNpeV2.throwNpe1(listener, 0);

        windowReadyListener = listener;
        AndroidWindowClient windowClient = this.windowClient;
        // A client that already exists is delivered at once; otherwise LifeCycleListener delivers
        // it when the load arrives.
        if (windowClient != null) {
            ((WindowClientCallback) listener).onWindowClient(windowClient);
        }
    }

    public UniPlayerView(Context context, AndroidViewPreference viewPreference, float scale, UniScaleType scaleType) {
        super(context, null, 0);
        CheckNpeV2.p(context, viewPreference, scaleType);
        COMPANION.getClass();
        CheckNpeV2.throwNpe1(viewPreference, 0);
        LifeCycleListener listener = new LifeCycleListener(this);

        int type;
        // SurfaceView maps to type 1 and TextureView to 2; any other value throws
        // NoWhenBranchMatchedException.
        switch (viewPreference.viewType) {
            case SurfaceView:
                type = 1;
                break;
            case TextureView:
                type = 2;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        // The lifecycle listener passed here fills windowClient on load; the new player view is
        // then attached as a child of this layout.
        playerView = TTAVPlayerView.Factory.create(context, listener, type, scale, scaleType.value);
        playerView.attachToParent(this);
    }

    static {
        Covode.recordClassIndex(570572);
    }

    public static final class Companion {

        static {
            Covode.recordClassIndex(570573);
        }
    }
}
