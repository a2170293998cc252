/*
 * Contract for a service that takes a list of settings keys from a bridge request and returns a
 * list of MethodClassIndex entries for them.
 */
package com.bytedance.android.annie.service.bridge;

import com.bytedance.android.annie.bridge.GetSettingsParamModel;
import com.bytedance.android.annie.bridge.method.MethodClassIndex;
import com.bytedance.android.annie.service.IAnnieService;

import java.util.List;

public interface IAnnieBridgeContextService extends IAnnieService {
  List<MethodClassIndex> getSettings(List<GetSettingsParamModel.GetSettingsKeys> keys);
}
