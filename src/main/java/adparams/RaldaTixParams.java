package adparams;

/** Parameters of a short-series ad request: what triggered it and where the series sits in the list. */
public final class RaldaTixParams {

    /** The trigger of the request; -1 when unknown. */
    public int triggerSource = -1;

    /** The position of the series in the whole feed list, used when no play position is known. */
    public int seriesPositionInAllList;

    public RaldaTixParams() {
    }

    public RaldaTixParams(int triggerSource, int seriesPositionInAllList) {
        this.triggerSource = triggerSource;
        this.seriesPositionInAllList = seriesPositionInAllList;
    }
}
