package com.belnevio.read.hybrid.bridge.methods.updateChannel;

/** The answer to a channel update request. */
public class UpdateChannelResp {
    public String message;
}
