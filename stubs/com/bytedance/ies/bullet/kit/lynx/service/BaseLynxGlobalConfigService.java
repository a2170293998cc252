// Stand-in for the maker's Bullet hybrid-container SDK (com.bytedance.ies.bullet, not served by
// any registry): the base of a business's Lynx global config service (SifService falls back to a
// SifLynxGlobalConfigService as its ILynxGlobalConfigService); it adds nothing here.
package com.bytedance.ies.bullet.kit.lynx.service;

public class BaseLynxGlobalConfigService implements ILynxGlobalConfigService {
}
