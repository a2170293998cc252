// Stand-in for the IM SDK's in-company environment module (com.bytedance.im.envin, not bundled): no extra headers, no IM host, no long-connection parameters.
package com.bytedance.im.envin;

import com.bytedance.im.core.service.env.IMEnvService;
import com.bytedance.im.core.service.ws.WSParameter;

import java.util.HashMap;
import java.util.Map;

public class INBIMEnvService extends IMEnvService {

    @Override
    public Map<String, String> getHeaderMap() {
        return new HashMap<>();
    }

    @Override
    public String getHost() {
        return null;
    }

    @Override
    public WSParameter getWSParameter() {
        return null;
    }
}
