// Stand-in for the maker's alpha-video player SDK's player controller (the GL alpha-video engine is not
// here): it keeps what its callers set; start only records the source, no frame is ever drawn.
package com.ss.android.ugc.aweme.live.alphaplayer.controller;

import android.view.ViewGroup;
import com.ss.android.ugc.aweme.live.alphaplayer.Configuration;
import com.ss.android.ugc.aweme.live.alphaplayer.listener.AlphaPlayerAction;
import com.ss.android.ugc.aweme.live.alphaplayer.listener.IFirstGLFrameListener;
import com.ss.android.ugc.aweme.live.alphaplayer.listener.IMonitor;
import com.ss.android.ugc.aweme.live.alphaplayer.model.DataSource;
import com.ss.android.ugc.aweme.live.alphaplayer.model.MaskSrc;
import com.ss.android.ugc.aweme.live.alphaplayer.player.IMediaPlayer;
import java.util.ArrayList;
import java.util.List;

public class PlayerController {
    public final Configuration configuration;
    public final IMediaPlayer player;
    public final List<MaskSrc> masks = new ArrayList<>();
    public ViewGroup container;
    public IFirstGLFrameListener firstGLFrameListener;
    public AlphaPlayerAction videoAction;
    public IMonitor monitor;
    public DataSource dataSource;

    private PlayerController(Configuration configuration, IMediaPlayer player) {
        this.configuration = configuration;
        this.player = player;
    }

    public static PlayerController get(Configuration configuration, IMediaPlayer player) {
        return new PlayerController(configuration, player);
    }

    public void setMask(MaskSrc mask) {
        masks.add(mask);
    }

    public void attachAlphaView(ViewGroup container) {
        this.container = container;
    }

    public void setFirstGLFrameListener(IFirstGLFrameListener listener) {
        this.firstGLFrameListener = listener;
    }

    public void withVideoAction(AlphaPlayerAction action) {
        this.videoAction = action;
    }

    public void setMonitor(IMonitor monitor) {
        this.monitor = monitor;
    }

    public void start(DataSource dataSource) {
        this.dataSource = dataSource;
    }
}
