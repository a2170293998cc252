// Stand-in for the maker's one-stop series ad SDK (com.bytedance.tomato.onestop, not served by any
// registry): the scene a series ad shows in. No member of it is used in this build beyond the type.
package com.bytedance.tomato.onestop.seriesad.sdk.api.core.model;

public class SeriesAdScene {
}
