package payment.model

import bean.ApiBean

/**
 * The error part of a payment channel response (sign, pay, sign status, query); the responses
 * start with an empty one and the server's object replaces it when parsed. No field of it is read
 * yet.
 */
class ErrorInfo : ApiBean
