/*
 * Serializable record of a page's className, pageBtm, pageId, unionPre and unionStep. Each new
 * instance takes its pageId from IdGenerator.INSTANCE.createPageId().
 */
package com.bytedance.android.btm.impl.page.unknown;

import com.bytedance.android.btm.impl.util.IdGenerator;
import com.bytedance.covode.number.Covode;

import java.io.Serializable;

public class UnionData implements Serializable {
    public static final Companion Companion;
    /**
     * Kept fixed so that stored forms still deserialize after compatible changes to the class.
     */
    private static final long serialVersionUID = 20221017;
    public String className;
    public String pageBtm;
    public String pageId;
    public String unionPre;
    public int unionStep;

    public UnionData() {
        pageId = IdGenerator.INSTANCE.createPageId();
    }

    static {
        Covode.recordClassIndex(521344);
        Companion = new Companion();
    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(521345);
        }
    }
}
