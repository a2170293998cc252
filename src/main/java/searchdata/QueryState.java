package searchdata;

/** The query of a hybrid search session, as hybrid.ResultViewState starts it. */
public final class QueryState {
    public final String query;
    public final Object extra;

    public QueryState(String query, Object extra) {
        this.query = query;
        this.extra = extra;
    }
}
