/*
 * Supplies a list of bridge methods through a single getter.
 */
package com.bytedance.android.ad.bridges.bridge.base;

import com.bytedance.ies.bullet.service.base.bridge.IBridgeMethod;

import java.util.List;

public interface VelmeTroMethodProvider {

    List<IBridgeMethod> getBridgeMethods();
}
