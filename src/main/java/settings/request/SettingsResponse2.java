package settings.request;

import com.bytedance.news.common.settings.api.SettingsData;

import org.json.JSONObject;

/** A kite settings request's answer: whether it ran, the settings, the experiment (vid) info and the context infos. */
public final class SettingsResponse2 {
    public boolean completed;
    public SettingsData settingsData;
    public JSONObject vidInfo;
    public String ctxInfos;
}
