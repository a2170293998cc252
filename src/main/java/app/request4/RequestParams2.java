package app.request4;

/** What the predicate host's listener is set from; no caller reads a member. */
public class RequestParams2 {
}
