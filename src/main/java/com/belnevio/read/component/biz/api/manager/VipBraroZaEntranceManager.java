package com.belnevio.read.component.biz.api.manager;

import app.vip.ReaderVipAdPolicy;

/** The VIP entrances beside the reader's ads: a click starts the chapter-end no-click count again. */
public final class VipBraroZaEntranceManager {

    public void onEntranceClick() {
        ReaderVipAdPolicy.getPrefs().edit()
                .putLong("pref_key_show_chapter_end_ad_bottom_coin_count_no_click", 0)
                .apply();
    }
}
