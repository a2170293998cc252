// Stand-in for the Lynx engine's TemplateBundle (com.zenlafen.tasm, the maker's renamed Lynx, not
// served by any registry): a decoded card template that the engine hands its lifecycle listeners.
// No Lynx engine runs here, so none is ever made.
package com.zenlafen.tasm;

public final class TemplateBundle {
    private TemplateBundle() {
    }
}
