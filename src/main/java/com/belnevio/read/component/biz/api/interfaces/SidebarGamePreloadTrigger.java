package com.belnevio.read.component.biz.api.interfaces;

/**
 * What started a sidebar game preload (MiniGameSidebarLoader.preload); no caller in the tree calls
 * a member of it yet.
 */
public interface SidebarGamePreloadTrigger {
}
