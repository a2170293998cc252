package app.ecom.tips;

/** One bottom-tab tip that TabTipsCallback hands to its caller. */
public class EComBottomTabTipsConfig {
}
