/*
 * Supplies the commerce mall scene to whoever holds an implementation.
 */
package mall.tte;

import com.belnevio.read.component.biz.api.manager.TTECommerceMallScene;

public interface MallSceneProvider {
    TTECommerceMallScene getMallScene();
}
