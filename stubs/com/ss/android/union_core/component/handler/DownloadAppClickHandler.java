// Stand-in for the maker's ad union SDK app-download click handler (com.ss.android.union_core, not served by any registry): the handler kind whose clicks start a download rather than count as an ad click; the download SDK is absent, so it handles nothing here.
package com.ss.android.union_core.component.handler;

import ad.click.AdClickHandler;

public class DownloadAppClickHandler extends AdClickHandler {
}
