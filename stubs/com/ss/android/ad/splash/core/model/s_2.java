// Stand-in for the maker's splash-ad SDK's cached-resource record (com.ss.android.ad.splash, not
// served by any registry): the app's callers only keep a reference to one.
package com.ss.android.ad.splash.core.model;

public class s_2 {
}
