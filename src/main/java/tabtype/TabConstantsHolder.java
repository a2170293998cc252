/*
 * Copies three series type constants from RelationSeriesType into static fields when the class
 * initializes, alongside one eagerly created instance.
 */
package tabtype;

import com.bytedance.covode.number.Covode;

import app.rpc.serializer.RelationSeriesType;

public final class TabConstantsHolder {

    public static final TabConstantsHolder INSTANCE;

    public static final int PRIMARY_TYPE;

    public static final int SECONDARY_TYPE;

    public static final int TERTIARY_TYPE;

    static {
        Covode.recordClassIndex(633381);
        INSTANCE = new TabConstantsHolder();
        PRIMARY_TYPE = RelationSeriesType.PRIMARY_TYPE;
        SECONDARY_TYPE = RelationSeriesType.SECONDARY_TYPE;
        TERTIARY_TYPE = RelationSeriesType.TERTIARY_TYPE;
    }
}
