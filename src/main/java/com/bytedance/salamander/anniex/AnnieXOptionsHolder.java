package com.bytedance.salamander.anniex;

/**
 * The shared options that AnnieXSharedOptions creates once. The built callers only hold it; the
 * options it carries are read only by the pending RedirectRule, whose key type no caller gives,
 * so it declares no members yet.
 */
public final class AnnieXOptionsHolder {
}
