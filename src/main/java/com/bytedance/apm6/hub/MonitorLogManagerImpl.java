package com.bytedance.apm6.hub;

import com.bytedance.services.apm.api.IMonitorLogManager;
import com.bytedance.services.apm.api.IMonitorLogQueryCallback;

import java.util.List;

import org.json.JSONObject;

import uiaction.UiActionTracker;

/**
 * Only the recent UI action records are served; both legacy-log methods have empty bodies.
 */
class MonitorLogManagerImpl
  implements IMonitorLogManager
{
  /**
   * The creator argument is not stored.
   */
  public MonitorLogManagerImpl(MonitorLogCreator paramMonitorLogCreator) {}
  
  @Override
  public void deleteLegacyLogByIds(String ids, String serviceName) {}
  
  @Override
  public void getLegacyLog(long startTime, long endTime, String serviceName, IMonitorLogQueryCallback callback) {}
  
  @Override
  public List<JSONObject> getRecentUiActionRecords()
  {
    return UiActionTracker.getInstance().records.toList();
  }
}
