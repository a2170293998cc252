/*
 * Listener for the stages of a streamed message: first receipt, appended content, interruption,
 * completion and error. Subclasses must implement every stage, and nothing in this class moves the
 * calls onto another thread.
 */
package com.bytedance.im.core.api.interfaces;

import com.bytedance.covode.number.Covode;
import com.bytedance.im.core.api.model.BIMMessage;

public abstract class BIMStreamMessageListener {
  static {
    Covode.recordClassIndex(540042);
  }

  // 收到流式消息
  public abstract void onReceiveStreamMsg(BIMMessage message);

  // 流式消息内容更新
  public abstract void onStreamAppend(BIMMessage message);

  // 流式消息中断
  public abstract void onStreamInterrupt(BIMMessage message);

  // 流式消息结束
  public abstract void onStreamComplete(BIMMessage message);

  // 流式消息出错时触发此回调
  public abstract void onError(BIMMessage message, int code, String msg, Exception e);
}
