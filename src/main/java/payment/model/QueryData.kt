package payment.model

import bean.ApiBean

/**
 * The data part of a payment status query response; QueryResponse starts with an empty one and
 * the server's object replaces it when parsed. No field of it is read yet.
 */
class QueryData : ApiBean
