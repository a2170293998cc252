/*
 * Exposes the app's identity, channel, device id, update version code and its preferred and
 * supported language lists.
 */
package reader.callback2;

import java.util.List;

public interface AppInfo2 {

    int getAppId();

    String getChannelName();

    String getDeviceId();

    /**
     * 获取版本号，注意不是versionName
     */
    int getUpdateVersionCode();

    List<String> getPreferredLanguages();

    List<String> getSupportedLanguages();

}
