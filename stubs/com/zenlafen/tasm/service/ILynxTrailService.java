// Stand-in for the Lynx view SDK (com.zenlafen.tasm, not served by any registry): the engine's experiment values by key.
package com.zenlafen.tasm.service;

public interface ILynxTrailService {
    String stringValueForTrailKey(String key);
}
