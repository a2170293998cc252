// Stand-in for the maker's x-bridge SDK (com.bytedance.sdk.xbridge.cn, not served by any registry): a container's bridge, holding the protocol, authenticators and method finders its owner sets up; no bridge runtime runs here.
package com.bytedance.sdk.xbridge.cn.protocol;

import com.bytedance.sdk.xbridge.cn.protocol.auth.AuthPriority;
import com.bytedance.sdk.xbridge.cn.protocol.auth.Authenticator;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class BDXBridge {
    public Object protocol;
    public final Map<Authenticator, AuthPriority> authenticators = new LinkedHashMap<>();
    public final List<MethodFinder> methodFinders = new ArrayList<>();
    public boolean released;

    /** Keeps the protocol the bridge speaks. */
    public void setup(Object protocol) {
        this.protocol = protocol;
    }

    public void addAuthenticator(Authenticator authenticator, AuthPriority priority) {
        authenticators.put(authenticator, priority);
    }

    public void addCustomMethodFinder(MethodFinder finder) {
        methodFinders.add(finder);
    }

    /** Lets go of the finders and marks the bridge released. */
    public void release() {
        for (MethodFinder finder : methodFinders) {
            finder.release();
        }
        methodFinders.clear();
        authenticators.clear();
        released = true;
    }
}
