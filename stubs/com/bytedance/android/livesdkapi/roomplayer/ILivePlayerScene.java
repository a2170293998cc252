// Stand-in for the live SDK's player scene (not served by any registry): a scene by name.
package com.bytedance.android.livesdkapi.roomplayer;

public interface ILivePlayerScene {
    String getName();

    static ILivePlayerScene scene(String name) {
        return () -> name;
    }
}
