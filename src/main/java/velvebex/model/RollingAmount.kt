package velvebex.model

/**
 * The rolling reward amount text of a sign-in task button, held by its view data.
 */
class RollingAmount
