// Stand-in for the maker's pay SDK's pay-again service (com.android.ttcjpaysdk, not served by any registry): only the outer params type, whose host info its requests are signed with.
package com.android.ttcjpaysdk.base.service;

import org.json.JSONObject;

public interface IPayAgainService {
    interface OutParams {
        JSONObject getHostInfo();
    }
}
