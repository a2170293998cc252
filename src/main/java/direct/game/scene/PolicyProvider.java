/*
 * Supplies the runtime policy for a scene; SceneConfig keeps one provider.
 */
package direct.game.scene;

public interface PolicyProvider {
    GarleRenSceneRuntimePolicy getPolicy();
}
