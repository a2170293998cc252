package presettext;

import com.belnevio.community.kmp.publish.presettext.PresetTextScene;

/**
 * A callback that receives a PresetTextScene together with a boolean new state.
 */
public interface PresetTextSceneListener {
    void onSceneChanged(PresetTextScene sceneName, boolean newState);
}
