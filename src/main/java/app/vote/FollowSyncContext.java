package app.vote;

/** The context a saas book result comes with (ecom.events.SaasBookCallback); no caller names a member. */
public final class FollowSyncContext {
}
