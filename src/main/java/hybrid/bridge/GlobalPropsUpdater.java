/*
 * Pushes global props into web kit views. injectGlobalProps hands the map straight to a_2.a_3.a.
 * updateGlobalProps merges the map into a GlobalProps already held as the view tag, or injects it
 * when no tag is present, then refreshes the init params and fires a globalPropsUpdated event.
 * Both methods ignore any view that is not a WebKitView.
 */
package hybrid.bridge;

import com.bytedance.covode.number.Covode;
import com.bytedance.lynx.hybrid.base.IKitView;
import com.bytedance.lynx.hybrid.utils.LogLevel;
import com.bytedance.lynx.hybrid.webkit.GlobalProps;
import com.bytedance.lynx.hybrid.webkit.WebKitView;
import com.miterix.read.R;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Map;

import hybrid.log.GeckoLogger2;

import org.json.JSONException;
import org.json.JSONObject;

// 更新全局变量
public final class GlobalPropsUpdater {
    static {
        Covode.recordClassIndex(554426);
    }

	public final void injectGlobalProps(IKitView kitView, Map<String, Object> globalProps) {
		CheckNpeV2.throwNpe1(kitView, 0);
		
		IKitView kitView2 = kitView instanceof WebKitView ? kitView : null;
		if (kitView2 != null) {
			WebKitView webKitView = (WebKitView)kitView2;
			com.bytedance.lynx.hybrid.webkit.a_2.a_3.a(webKitView, globalProps);
		}
	}
	
	public final void updateGlobalProps(IKitView kitView, Map<String, Object> globalProps) {
		CheckNpeV2.throwNpe1(kitView, 0);
		
		IKitView kitView2 = kitView instanceof WebKitView ? kitView : null;
		if (kitView2 != null) {
			WebKitView webKitView = (WebKitView)kitView2;
			CheckNpeV2.throwNpe1(webKitView, 0);
			// A null or empty map skips the merge, but the init-params update and event below
			// still run.
			boolean flag = globalProps == null || globalProps.isEmpty();
			if (!flag) {
				Object tag = webKitView.getTag(R.id.dq);
				if (tag == null) {
					com.bytedance.lynx.hybrid.webkit.a_2.a_3.a(webKitView, globalProps);
					GeckoLogger2.INSTANCE.log("GlobalProps not set, just call inject", LogLevel.D, "webkit");
				} else if (tag instanceof GlobalProps) {
					GeckoLogger2.INSTANCE.log("updateGlobalProps:already set", LogLevel.D, "webkit");
					GlobalProps props = (GlobalProps)tag;
					try {
						JSONObject json;
						if (props.a != null) {
							json = new JSONObject(props.a);
						} else {
							json = new JSONObject();
						}
						// Later keys overwrite earlier ones: stored {"theme":"dark"} merged with
						// {"theme":"light","lang":"en"} becomes {"theme":"light","lang":"en"}.
						for (Map.Entry<String, Object> entry : globalProps.entrySet()) {
							json.put(entry.getKey(), entry.getValue());
						}
						props.a = json.toString();
					} catch (JSONException e) {
						// sneakyThrow never returns; the throw statement satisfies the compiler
						// while the JSONException escapes unchecked.
						throw sneakyThrow(e);
					}
				} else {
					GeckoLogger2.INSTANCE.log("updateGlobalProps:type mismatch, current type is " + tag.getClass(), LogLevel.E, "webkit");
				}
			}
			// This runs on every WebKitView call, even after a type mismatch, and passes the map
			// as given, null included.
			com.bytedance.lynx.hybrid.webkit.d_2 webKitInitParams = webKitView.getInitParams$hybrid_web_release();
			if (webKitInitParams != null) {
				webKitInitParams.setGlobalProps(globalProps);
			}
			
			// The event carries no payload and is sent even when nothing was merged.
			webKitView.sendEventByJSON("globalPropsUpdated", null);
		}
	}

	// Rethrows a checked exception without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
