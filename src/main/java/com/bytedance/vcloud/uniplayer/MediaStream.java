/*
 * Describes a playable stream by file id, URI, URL list, width and height, with start, stop and
 * reset controls; the nested class holds one zero constant.
 */
package com.bytedance.vcloud.uniplayer;

import com.bytedance.covode.number.Covode;

import java.util.List;

public interface MediaStream {

    final class StreamConstants {
        public static final int DEFAULT = 0;
        static {
            Covode.recordClassIndex(570490);
        }
    }
    public abstract void reset();
    public abstract int getHeight();
    public abstract String getUri();
    public abstract List<String> getUrlList();
    public abstract int getWidth();
    public abstract String getFileId();
    public abstract void start();
    public abstract void stop();
}
