// Stand-in for the maker's union (mall) SDK (com.ss.android.union_api, not served by any
// registry): the data a clicked card passes on to the host's page-opening handlers, which only
// hand it along.
package com.ss.android.union_api.model;

public class ClickData {
}
