package app.request.filter;

/**
 * The policy of a cached API: when a call goes through to the API and when the cached result
 * answers it. Rules hold it; no caller calls a member of it, so it declares none.
 */
public interface RequestFilter {
}
