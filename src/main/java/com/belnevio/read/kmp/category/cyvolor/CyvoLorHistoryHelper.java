package com.belnevio.read.kmp.category.cyvolor;

import kotlin.jvm.internal.Reflection;

import app.log6.LogFacade;
import kvservice.KvService;
import quavara.QuavaRa;
import service.ServiceManager;

/** Saves the category switch type where the view model reads it back: the KV store, else the listener. */
public final class CyvoLorHistoryHelper {
    private CyvoLorHistoryHelper() {
    }

    public static void saveCyvoLorType(int type, CyvoLorListener listener) {
        try {
            KvService kvService = (KvService) ServiceManager.get(Reflection.getOrCreateKotlinClass(KvService.class));
            QuavaRa storage = kvService != null ? kvService.getKv("category_switch_history") : null;
            if (storage != null) {
                storage.putInt("type", type);
            } else if (listener != null) {
                listener.saveSwitchType(type);
            }
        } catch (Throwable e) {
            LogFacade.error("CyvoLorHistoryHelperKMP", "save switch type failed", e);
        }
    }
}
