package com.bytedance.android.ecom.bcm.track.impl.setting;

import java.util.Collections;
import java.util.List;

/**
 * A BCM key and the deep-link parameter paths it is read from, first resolving path wins
 * (DeepLinkParser).
 */
public final class BcmKeyEntryPath
{
  public final String bcmKey = new String("");
  public final List<String> location = Collections.emptyList();
}
