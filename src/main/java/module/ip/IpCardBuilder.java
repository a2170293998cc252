/*
 * Builds the analytics event for an IP-card module. Fixed tags and the caller's values are put
 * into a fresh EventParams, merged into the caller's report params (or an empty set), and wrapped
 * in a KmpIpReportEvent.
 */
package module.ip;

import com.bytedance.covode.number.Covode;

import analytics2.EventParams;
import analytics.ReportParams;

public final class IpCardBuilder {
    
    public static final IpCardBuilder INSTANCE;
    
    static {
        Covode.recordClassIndex(638850);
        INSTANCE = new IpCardBuilder();
    }
    
    /**
     * 构建 IP 卡片的埋点事件。
     * 
     * @param rank 模块排序位置
     * @param reportParams 原始参数（可为空）
     * @param eventName 事件名
     * @param moduleName 模块名
     * @param recommendInfo 推荐信息（可选）
     * @param buName click_to 参数（可选）
     * @return KmpIpReportEvent
     */
    public static KmpIpReportEvent buildIpCard(int rank, ReportParams reportParams, String eventName, String moduleName, String recommendInfo, String buName) {
        EventParams eventParams = new EventParams();
        // put takes the value first and the key second.
        eventParams.put(moduleName, "module_name");
        // The rank is stored as text; for example, rank 2 becomes "2".
        eventParams.put(String.valueOf(rank), "module_rank");
        eventParams.put("ip_enhancement", "type");
        String str = recommendInfo;
        // A null recommendInfo becomes "", so "recommend_info" is always present, while "click_to"
        // is added only for a non-null buName.
        if (str == null) {
            str = "";
        }
        eventParams.put(str, "recommend_info");
        eventParams.put("ellatia_ip_card", "ip_card_type");
        if (buName != null) {
            eventParams.put(buName, "click_to");
        }
        // 读取默认 rank，结果未使用
        int defaultRank = RankConstants.defaultRank;
        EventParams params = reportParams != null ? reportParams.getParams() : new EventParams();
        params.putAll(eventParams);
        // buName is also passed on its own, along with null and a new empty EventParams.
        return new KmpIpReportEvent(eventName, params, buName, null, new EventParams());
    }
}
