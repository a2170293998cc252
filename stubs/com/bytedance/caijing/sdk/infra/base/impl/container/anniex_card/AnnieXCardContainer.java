// Stand-in for the pay SDK's AnnieX card container (the maker's caijing SDK, not served by any
// registry). The app only hands it around as the subject of card lifecycle callbacks and reads no
// member of it, so the stand-in is just the type.
package com.bytedance.caijing.sdk.infra.base.impl.container.anniex_card;

public class AnnieXCardContainer {
}
