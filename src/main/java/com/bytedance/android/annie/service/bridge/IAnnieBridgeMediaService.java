/*
 * Contract for choosing media: the caller passes the parameter model, a callback and a Context,
 * and results arrive through the callback, since the method returns nothing.
 */
package com.bytedance.android.annie.service.bridge;

import android.content.Context;

import com.bytedance.android.annie.bridge.method.ChooseMediaParamModel2;
import com.bytedance.android.annie.bridge.method.IChooseMediaResultCallback;
import com.bytedance.android.annie.service.IAnnieService;

public interface IAnnieBridgeMediaService extends IAnnieService {
  void chooseMedia(ChooseMediaParamModel2 paramModel, IChooseMediaResultCallback callback, Context context);
}
