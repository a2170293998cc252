/*
 * A MediaStream with model lifecycle steps (load, prepare, pause, resume, seek, end and destroy)
 * plus video id, priority and format access; the nested class holds one zero constant.
 */
package com.bytedance.vcloud.uniplayer;

import com.bytedance.covode.number.Covode;

public interface VideoModel2 extends MediaStream {

    final class VideoModelConstants {
        public static final int DEFAULT = 0;
        static {
            Covode.recordClassIndex(570487);
        }
    }
    public void end();
    public Integer getPriority();
    public void getFormat();
    public String getVideoId();
    public void load();
    public void pause();
    public void prepare();
    public void resume();
    public void seek();
    public void destroy();
}
