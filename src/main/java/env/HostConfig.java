package env;

import android.content.Context;

import java.util.Map;

import org.json.JSONObject;

/** What the APM host supplies: its context, extra fields and request headers. */
public interface HostConfig
{
  void clearCache();

  Context getContext();

  JSONObject getExtras();

  Map<String, String> getHeaders();
}
