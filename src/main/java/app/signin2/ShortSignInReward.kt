package app.signin2

/**
 * The reward of the next short sign-in cycle. The sign-in detail only holds it
 * (`VelveBexTaskDetailData.nextCycleReward`); no caller reads a field of it.
 */
class ShortSignInReward
