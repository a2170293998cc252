package com.bytedance.android.service.manager.push.trace;

import org.json.JSONObject;

/** A push trace scene: records that the push flow entered a node, with an optional message and data. */
public interface ITraceScene
{
  void enterNode(String node);

  void enterNode(String node, String msg);

  void enterNode(String node, String msg, JSONObject data);
}
