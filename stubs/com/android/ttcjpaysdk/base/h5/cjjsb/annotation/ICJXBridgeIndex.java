// Stand-in for the pay SDK's generated bridge index (com.android.ttcjpaysdk.base.h5.cjjsb.annotation, not served by any registry): bridge method classes by method name, which ContainerUtils collects through ServiceLoader. This build declares no provider of it, so none is found.
package com.android.ttcjpaysdk.base.h5.cjjsb.annotation;

import java.util.Map;

public interface ICJXBridgeIndex {

    Map<String, Class<?>> getJsbMap();
}
