package com.belnevio.read.component.shortvideo.api;

/**
 * Whether the fallback bottom bar of a motion comic or play series shows the newer, lighter text
 * ({@link #getBottomBarNewText()}) instead of its content-type label.
 */
public interface IBottomBarTextConfigService {

    /** The build's service: the newer text is off, so the content-type label shows. */
    IBottomBarTextConfigService IMPL = new IBottomBarTextConfigService() {
        @Override
        public boolean isEnabled() {
            return false;
        }

        @Override
        public String getBottomBarNewText() {
            return "";
        }
    };

    boolean isEnabled();

    String getBottomBarNewText();
}
