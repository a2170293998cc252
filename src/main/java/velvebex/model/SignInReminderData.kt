package velvebex.model

/**
 * The data of a sign-in reminder response.
 */
class SignInReminderData
