package com.belnevio.read.kmp.category.cyvolor;

/** The host side of the category switch page: its stored switch type, last book and click report. */
public interface CyvoLorListener {
    int getSwitchType();

    void saveSwitchType(int type);

    String getLastBookId();

    void reportClick(String clickContent);
}
