package velvebex.model

/**
 * The reward button the server selected for the sign-in task, held by its detail.
 */
class RewardConfig2
