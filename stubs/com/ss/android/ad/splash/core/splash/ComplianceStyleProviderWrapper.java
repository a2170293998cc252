// Stand-in for the maker's splash-ad SDK's compliance style provider (com.ss.android.ad.splash, not served by any registry): no member is called; it is only handed to the widget layout.
package com.ss.android.ad.splash.core.splash;

public class ComplianceStyleProviderWrapper {
}
