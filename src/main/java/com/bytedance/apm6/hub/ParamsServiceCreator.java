package com.bytedance.apm6.hub;

import com.bytedance.apm.ApmContext;
import com.bytedance.apm.ApmParams;

import org.json.JSONException;
import org.json.JSONObject;

import defaults.DefaultConfigProvider;
import util.action.ObjectFactory;

/**
 * Builds the config provider from ApmParams.storageConfig, copying only the daily size limit.
 */
public final class ParamsServiceCreator
  implements ObjectFactory
{
  public final ApmHostBase host;

  @Override
  public final Object create()
  {
    JSONObject storageLimits = null;
    host.getClass();
    ApmParams params = ApmContext.getParams();
    if (params != null)
    {
      JSONObject storageConfig = params.storageConfig;
      if (storageConfig != null)
      {
        try
        {
          JSONObject limits = new JSONObject();
          // optInt yields -1 when the key is missing or not a number; {"max_size_mb_today":50}
          // gives {"max_size_mb_today":50}.
          limits.put("max_size_mb_today", storageConfig.optInt("max_size_mb_today", -1));
          storageLimits = limits;
        }
        catch (JSONException localJSONException)
        {
          storageLimits = null;
        }
      }
    }
    // Limits are null when params or storageConfig is null, or when put throws.
    return new DefaultConfigProvider(storageLimits);
  }
  

  public ParamsServiceCreator(ApmHostBase host)
  {
    this.host = host;
  }
}
