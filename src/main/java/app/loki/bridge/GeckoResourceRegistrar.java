package app.loki.bridge;

import app.component.ComponentListener;

/**
 * The listener the Loki core hands its users once it is set up. The cards' Gecko packages are
 * configured through lokicore.CardProvider, so it holds nothing itself.
 */
public final class GeckoResourceRegistrar implements ComponentListener {
}
