package app.zaldavan;

import app.series2.ShadowConfig;

/** The tab's text shadow policy: shadows are off while position is 0; progress is the shadow drawn. */
public class PlaybackStateHolder {
    public int position;
    public ShadowConfig progress = new ShadowConfig();
}
