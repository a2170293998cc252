package com.belnevio.read.network;

/** Told when the device's network state changes. */
public interface NetworkStatusListener {

    void onNetworkChanged(NetworkStatusManager.NetworkState networkState);
}
