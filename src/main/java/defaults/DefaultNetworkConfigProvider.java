package defaults;

import network.NetworkConfigProvider;

/** The default used when the host gives no NetworkConfigProvider. */
public class DefaultNetworkConfigProvider implements NetworkConfigProvider {}
