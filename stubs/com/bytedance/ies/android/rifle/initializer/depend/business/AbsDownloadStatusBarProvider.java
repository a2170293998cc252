// Stand-in for the maker's Rifle hybrid-container SDK (com.bytedance.ies.android.rifle, not
// served by any registry): the host's provider of a download status bar for a container page.
package com.bytedance.ies.android.rifle.initializer.depend.business;

public abstract class AbsDownloadStatusBarProvider {
}
