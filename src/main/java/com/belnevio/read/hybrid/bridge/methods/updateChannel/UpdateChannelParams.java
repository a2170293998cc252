package com.belnevio.read.hybrid.bridge.methods.updateChannel;

/** A page's request to update a Gecko channel: its kind ("h5" or "lynx"), channel, access key and minimum interval in seconds. */
public class UpdateChannelParams {
    public String type;
    public String channel;
    public long interval;
    public String accessKey;
}
