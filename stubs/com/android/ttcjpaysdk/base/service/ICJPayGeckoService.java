// Stand-in for the maker's pay SDK (com.android.ttcjpaysdk, not served by any registry): the gecko
// resource service that the pay plugin asks for the folder of its offline resources.
package com.android.ttcjpaysdk.base.service;

import android.content.Context;

public interface ICJPayGeckoService {
    /** The folder of the gecko resources, or null when there is none. */
    String getGeckoPath(Context context);
}
