package com.bytedance.apm6.hub;

import android.content.Context;

import com.bytedance.covode.number.Covode;
import com.bytedance.services.apm.api.IEncrypt;
import com.bytedance.services.apm.api.IHttpService;

import java.util.Map;

import org.json.JSONObject;

import alarm.AlarmService;
import defaults.DefaultMemoryConfigProvider;
import env.HostConfig;
import app.memory.config.MemoryConfigProvider;
import session.SessionStore;
import apm.setup.RequestEncryptor;
import app.prefs.JsonCallback;

/**
 * Subclasses must supply the context, encryption, HTTP service and app info provider; the optional
 * services default to null.
 */
public abstract class ApmHostBase
  implements HostConfig
{
    static {
        Covode.recordClassIndex(527516);
    }

  /**
   * AlarmServiceCreator passes this null on as the created AlarmService unless a subclass
   * overrides it.
   */
  public AlarmService getAlarmService()
  {
    return null;
  }
  
  public abstract RequestEncryptor getAppInfoProvider();
  
  /**
   * Returns a new DefaultMemoryConfigProvider on each call; SdkConfigCreator uses it for
   * MemoryConfigProvider.
   */
  public MemoryConfigProvider createSdkConfig()
  {
    return new DefaultMemoryConfigProvider();
  }
  
  @Override
  public void clearCache() {}
  
  @Override
  public abstract Context getContext();
  
  public abstract IEncrypt getEncrypt2();
  
  /**
   * EventQueueCreator hands this null on unless a subclass overrides it.
   */
  public JsonCallback getEventQueue()
  {
    return null;
  }
  
  @Override
  public JSONObject getExtras()
  {
    return null;
  }
  
  public abstract IHttpService getHttpService();
  
  @Override
  public Map<String, String> getHeaders()
  {
    return null;
  }
  
  /**
   * SessionStoreCreator hands this null on unless a subclass overrides it.
   */
  public SessionStore getSessionStore()
  {
    return null;
  }
}
