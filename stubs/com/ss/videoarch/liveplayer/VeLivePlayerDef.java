// Stand-in for the maker's live player SDK's kinds (com.ss.videoarch.liveplayer, not served by any
// registry): the stream formats, stream types, resolutions and protocols a stream is described by.
package com.ss.videoarch.liveplayer;

public class VeLivePlayerDef {
    public enum VeLivePlayerFormat {
        VeLivePlayerFormatFLV,
        VeLivePlayerFormatHLS,
        VeLivePlayerFormatRTM
    }

    public enum VeLivePlayerStreamType {
        VeLivePlayerStreamTypeMain,
        VeLivePlayerStreamTypeBackup
    }

    public enum VeLivePlayerResolution {
        VeLivePlayerResolutionOrigin,
        VeLivePlayerResolutionUHD,
        VeLivePlayerResolutionHD,
        VeLivePlayerResolutionSD,
        VeLivePlayerResolutionLD
    }

    public enum VeLivePlayerProtocol {
        VeLivePlayerProtocolTCP,
        VeLivePlayerProtocolQUIC,
        VeLivePlayerProtocolTLS
    }
}
