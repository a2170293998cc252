// Stand-in for the pay SDK's H5 page service (com.android.ttcjpaysdk, not served by any registry), looked up through CJPayServiceManager: it opens a pay H5 page. The app registers no implementation.
package com.android.ttcjpaysdk.base.service;

import com.android.ttcjpaysdk.base.service.bean.H5ParamBuilder;

public interface ICJPayH5Service {
    void startH5(H5ParamBuilder params);
}
