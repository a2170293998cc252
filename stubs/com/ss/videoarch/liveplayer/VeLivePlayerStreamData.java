// Stand-in for the maker's live player SDK's stream list (com.ss.videoarch.liveplayer, not served by any
// registry): the main and backup streams of a live room with their defaults.
package com.ss.videoarch.liveplayer;

import java.util.List;

public class VeLivePlayerStreamData {
    public List<VeLivePlayerStream> mainStreamList;
    public List<VeLivePlayerStream> backupStreamList;
    public VeLivePlayerDef.VeLivePlayerFormat defaultFormat;
    public VeLivePlayerDef.VeLivePlayerProtocol defaultProtocol;
    public VeLivePlayerDef.VeLivePlayerResolution defaultResolution;
    public boolean enableABR;

    /** One stream: its address, format, resolution, kind and bitrate (kbps). */
    public static class VeLivePlayerStream {
        public String url;
        public VeLivePlayerDef.VeLivePlayerFormat format;
        public VeLivePlayerDef.VeLivePlayerResolution resolution;
        public VeLivePlayerDef.VeLivePlayerStreamType streamType;
        public int bitrate;
    }
}
