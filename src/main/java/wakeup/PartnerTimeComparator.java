package wakeup;

import java.util.Comparator;

import app.wakeup.PartnerInfo;

/**
 * @description 按照拉活时间进行先后排序
 */
public final class PartnerTimeComparator implements Comparator {

    @Override
    public final int compare(Object o1, Object o2) {

        PartnerInfo s1 = (PartnerInfo) o1;
        PartnerInfo s2 = (PartnerInfo) o2;
        if (s1 == null || s2 == null) {
            return 0;
        } else {
            // Partners with equal times compare as 0. A null on either side gives 0.
            return (s1.wakeupTime < s2.wakeupTime) ? -1 : ((s1.wakeupTime == s2.wakeupTime) ? 0 : 1);
        }
    }
}
