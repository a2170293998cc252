package app.newuser2;

import ecom.tips.BubbleManager;

/** Told when a queued tab bubble shows or is dismissed (EComTipsManager hands it on as the bubble's listener). */
public interface BubbleVisibilityListener extends BubbleManager.BubbleListener {
}
