package app.profile2;

/**
 * A like-state subscriber as the like-state API takes it (subscribe, unsubscribe, disposed with
 * the composable that subscribed it): a {@link StateCallback} told of each like event.
 */
public interface StateCallbackAdapter extends StateCallback {
}
