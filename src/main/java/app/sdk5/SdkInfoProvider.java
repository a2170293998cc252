package app.sdk5;

import java.util.List;

/** What the network SDK is told about the app: its tag, app id and AB-test SDK versions, and resets. */
public interface SdkInfoProvider {

    void setSdkTag(String tag);

    String getSdkTag();

    int getAid();

    List<String> getAbSdkVersion();

    void clearCache();

    void reset();
}
