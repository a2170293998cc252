package com.bytedance.android.shopping.api.mall;

import android.os.Parcelable;

/**
 * What opens the native mall home page, handed to its fragment under the "IECNativeHomeArgument"
 * argument key; here the version of the page's offline (Gecko) package, null when unknown.
 */
public interface IECNativeHomeArgument extends Parcelable {
    Long getNaOfflineVersion();

    /** The session (scene) id the opener gives the page; null lets the page make its own. */
    String getSceneID();

    /** The tag of the page's data engine (its cache keys start with it); null or empty for the default. */
    String getDataEngineTag();

    /** The report type of the page's monitor reports; null for the default. */
    Integer getReportSlardar();

    /** Whether the page is shown as a top tab (its badge then follows the page's dark mode). */
    boolean isTopTabPage();

    /** The grass (content seeding) parameters the opener hands the page's requests; null when none. */
    java.util.Map<String, Object> getGrassParams();
}
