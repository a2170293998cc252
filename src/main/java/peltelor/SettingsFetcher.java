/*
 * Fetches remote settings with a GET request whose query carries app, device and channel
 * identifiers from the SDK's KiteManager session. The data object in the JSON reply fills a
 * SettingsResponse2, and the raw settings are also saved to the manager's settings store. Failures
 * go to the callback, cast to KiteSettingsLoader.ErrorCallback, and request still returns a
 * response instead of throwing.
 */
package peltelor;

import android.os.Build;

import com.bytedance.covode.number.Covode;
import com.bytedance.kite_device.constants.NetworkMethodEnum;
import com.bytedance.news.common.settings.api.SettingsData;

import app.log.KiteLogger;
import app.sdk2.SdkInitializer;
import kite.core.KiteManager;
import kite.core.KiteSettingsLoader;
import kite.settings.SettingsCallback;

import network.http.CmccAuthClient;
import app.network.model.HttpRequest2;
import network.request.NetworkClient2;

import java.util.HashMap;

import org.json.JSONObject;

import settings.request.SettingsRequestApi;
import settings.request.SettingsResponse2;

public final class SettingsFetcher implements SettingsRequestApi {
	public final SettingsCallback callback;

	static {
		Covode.recordClassIndex(542176);
	}

	public SettingsFetcher(final SettingsCallback callback) {
		this.callback = callback;
	}

	@Override
	public final SettingsResponse2 request() {
		final HashMap<String, String> params = new HashMap<>();
		try {
			final KiteManager manager = SdkInitializer.manager;
			params.put("aid", String.valueOf(manager.session.appId));
			params.put("iid", manager.session.deviceInfo.getInstallId());
			params.put("device_id", manager.session.deviceInfo.getDeviceId());
			params.put("channel", manager.session.deviceInfo.getChannel());
			params.put("device_platform", "android");
			params.put("version_code", manager.session.deviceInfo.getVersionCode());
			params.put("caller_name", "kite_device_android");
			params.put("device_type", Build.MODEL);
		} catch (final Exception ex) {
			final SettingsCallback callback = this.callback;
			if (callback != null) {
				((KiteSettingsLoader.ErrorCallback) callback).onError(ex);
			}
		}
		final SettingsResponse2 response = new SettingsResponse2();
		// Set before any network work, so even the early and failed returns come back marked
		// completed.
		response.completed = true;
		if (params.isEmpty()) {
			final SettingsCallback callback2 = this.callback;
			if (callback2 != null) {
				((KiteSettingsLoader.ErrorCallback) callback2).onError(new IllegalArgumentException("query element is empty"));
			}
			return response;
		}
		try {
			final CmccAuthClient client = CmccAuthClient.getInstance();
			final NetworkMethodEnum method = NetworkMethodEnum.GET;
			final NetworkClient2 requestRunner = client.requestRunner;
			// Both a network error and a body that does not parse as JSON land in the catch below.
			final JSONObject data = new JSONObject(requestRunner.execute(new HttpRequest2("https://api.example/service/settings/v3/", method, NetworkClient2.defaultHeaders(), params, "")).body).optJSONObject("data");
			// When the reply has no data object, the response keeps only its completed flag.
			if (data != null) {
				final JSONObject settings = data.optJSONObject("settings");
				response.settingsData = new SettingsData(settings, null);
				response.vidInfo = data.optJSONObject("vid_info");
				response.ctxInfos = data.optString("ctx_infos");
				response.completed = true;
				if (settings != null) {
					// The store is written only when a settings object is present; a missing
					// settings object still yields a SettingsData built from null.
					SdkInitializer.manager.settingsStore.save(settings.toString());
				}
			}
			if (KiteLogger.isLocalTest()) {
				KiteLogger.logDebug("[init] ", "settings 请求结果 " + data);
			}
			return response;
		} catch (final Exception ex2) {
			final SettingsCallback callback3 = this.callback;
			if (callback3 != null) {
				((KiteSettingsLoader.ErrorCallback) callback3).onError(ex2);
			}
			return response;
		}
	}
}
