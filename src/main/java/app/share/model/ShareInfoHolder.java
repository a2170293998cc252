package app.share.model;

import app.report9.ShareReportData;

import com.belnevio.read.rpc.model.ShareInfoData;

/**
 * A share model that carries the share info loaded for it (channels, links, texts); the channel
 * filters of the share panels read the offered channels from it.
 */
public class ShareInfoHolder extends ShareModel {
    /** The loaded share info; null until it arrives. */
    public ShareInfoData shareInfo;

    public ShareInfoHolder(String position, String scene, String itemId, ShareReportData callback) {
        super(position, scene, itemId, callback);
    }
}
