/*
 * Lookup table that maps each Channel enum ordinal to a small case number (STATIC 1, DYNAMIC 2,
 * POLL 3), in the form a switch over Channel can index into. The ordinal of any other constant
 * keeps 0.
 */
package com.bytedance.ug.sdk.luckydog.api.settings.commonsettings.impl;

import com.bytedance.covode.number.Covode;
import com.bytedance.ug.sdk.luckydog.api.settings.ILuckyDogCommonSettingsService;

public final class ChannelSwitchMap {
    public static final int[] $SwitchMap$com$bytedance$ug$sdk$dalnetro$api$settings$ILuckyDogCommonSettingsService$Channel;

    static {
        Covode.recordClassIndex(568326);
        // The array is sized from values() when the class loads, so it matches the enum's constant
        // count. Filling it by ordinal rather than by fixed position keeps the mapping right if
        // the constants are reordered.
        $SwitchMap$com$bytedance$ug$sdk$dalnetro$api$settings$ILuckyDogCommonSettingsService$Channel = new int[ILuckyDogCommonSettingsService.Channel.values().length];
        $SwitchMap$com$bytedance$ug$sdk$dalnetro$api$settings$ILuckyDogCommonSettingsService$Channel[ILuckyDogCommonSettingsService.Channel.STATIC.ordinal()] = 1;
        $SwitchMap$com$bytedance$ug$sdk$dalnetro$api$settings$ILuckyDogCommonSettingsService$Channel[ILuckyDogCommonSettingsService.Channel.DYNAMIC.ordinal()] = 2;
        $SwitchMap$com$bytedance$ug$sdk$dalnetro$api$settings$ILuckyDogCommonSettingsService$Channel[ILuckyDogCommonSettingsService.Channel.POLL.ordinal()] = 3;
    }
}
