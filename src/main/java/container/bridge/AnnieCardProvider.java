/*
 * Gives access to an AnnieXCardContainer and is itself a Releasable.
 */
package container.bridge;

import app.bridge2.Releasable;
import com.bytedance.caijing.sdk.infra.base.impl.container.anniex_card.AnnieXCardContainer;

public interface AnnieCardProvider extends Releasable {
    AnnieXCardContainer getAnnieCard();
}
