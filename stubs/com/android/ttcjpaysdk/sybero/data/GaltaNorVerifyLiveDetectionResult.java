// Stand-in for the maker's pay SDK (com.android.ttcjpaysdk, not served by any registry): the sybero flow's verify answer, its face check's own.
package com.android.ttcjpaysdk.sybero.data;

public class GaltaNorVerifyLiveDetectionResult extends com.android.ttcjpaysdk.facelive.data.GaltaNorVerifyLiveDetectionResult {
}
