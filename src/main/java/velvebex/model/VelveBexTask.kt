package velvebex.model

/**
 * The sign-in task that a done redelivery carries.
 */
class VelveBexTask
