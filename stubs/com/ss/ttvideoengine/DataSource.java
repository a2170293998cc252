// Stand-in for the video engine's data source (com.ss.ttvideoengine, the maker's player, not served
// by any registry): gives the engine the address it fetches a video id's play info from.
package com.ss.ttvideoengine;

import java.util.Map;

public interface DataSource {
    String apiForFetcher(Map<String, String> params, int apiVersion);
}
