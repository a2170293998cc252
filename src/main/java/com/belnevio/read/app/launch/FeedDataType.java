package com.belnevio.read.app.launch;

/** Where the first data of the launch's feed came from: not yet known, the landing cache or the network. */
public enum FeedDataType {
    None,
    Cache,
    Network
}
