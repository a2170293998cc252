// Stand-in for the maker's page-resource SDK PIA (com.bytedance.pia, not served by any registry):
// where a page resource is loaded from: the network, or an offline package on the device.
package com.bytedance.pia.core.api.resource;

public enum LoadFrom {
    Online,
    Offline
}
