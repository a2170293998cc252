package app.lynx.handlers;

import android.text.TextUtils;

import com.bytedance.admetaversesdk.adbase.entity.lynx.ComponentInfo;

/**
 * Loads the component named by its component type from the ad's component list: the entry's
 * inline template data (base64) when it has some, else its template URL.
 */
public final class LynxComponentTypeHandler extends LynxBaseHandler {

    private ComponentInfo info() {
        if (context == null || TextUtils.isEmpty(context.componentType) || context.componentInfos == null) {
            return null;
        }
        return context.componentInfos.get(context.componentType);
    }

    @Override
    public boolean canHandle() {
        return info() != null;
    }

    @Override
    public byte[] doHandle() {
        ComponentInfo info = info();
        if (info == null) {
            return null;
        }
        byte[] inline = decodeBase64(info.templateData);
        if (inline != null && inline.length > 0) {
            return inline;
        }
        return fetchBytes(info.templateUrl);
    }
}
