/*
 * Callback that receives an FmpOptimizeConfig through its single method.
 */
package com.bytedance.ug.sdk.luckycat.impl.manager;

import com.bytedance.ug.sdk.luckycat.impl.popup.FmpOptimizeConfig;

public interface FmpOptimizeListener {
   void onOptimizeConfig(FmpOptimizeConfig config);
}
