package com.belnevio.read.component.biz.service;

/** The user-growth module's UI side: the app's launcher shortcuts. */
public interface IUgUIService {

    /** Removes every dynamic launcher shortcut of the app, then adds the one with the given id. */
    void deleteAllShortcutAndAddNew(String shortcutId);
}
