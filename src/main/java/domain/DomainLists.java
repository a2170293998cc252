/*
 * Holds three fixed domain lists as interface constants: the site's own domains, government and
 * media domains, and CDN domains. All three are created once, when the interface is first
 * initialized. Each list comes from Arrays.asList, so it is fixed-size: add or remove throws
 * UnsupportedOperationException. Two entries appear in both the own-site list and the CDN list, so
 * a lookup can match more than one list.
 */
package domain;

import com.bytedance.covode.number.Covode;

import java.util.Arrays;
import java.util.List;

public interface DomainLists {
    // internalDomains: 自有站点域名
    List<String> internalDomains = createInternalDomains();

    /**
     * Builds the own-site list. The list is built in a static method, not inline like the other
     * two, so the recordClassIndex call runs once, when the field is initialized.
     */
    static List<String> createInternalDomains() {
        Covode.recordClassIndex(517622);
        return Arrays.asList(
                "alpha.example",
                "bravo.example",
                "charlie.example",
                "delta.example",
                "echo.example",
                "foxtrot.example",
                "golf.example",
                "hotel.example",
                "india.example",
                "juliet.example",
                "kilo.example",
                "lima.example",
                "mike.example"
        );
    }

    // govDomains: 常见 .gov/.cn 等媒体/政务站点
    List<String> govDomains = Arrays.asList(
            "gov.cn",
            "xinhuanet.com",
            "cctv.com",
            "cntv.cn",
            "cnr.cn",
            "people.com.cn",
            "qstheory.cn",
            "81.cn",
            "gmw.cn",
            "ce.cn",
            "chinadaily.com.cn",
            "stdaily.com",
            "jjjcb.cn",
            "workercn.cn",
            "cyol.com",
            "fnews.cc",
            "farmer.com.cn",
            "legaldaily.com.cn",
            "chinanews.com"
    );

    // cdnDomains: 常见 CDN 域名
    List<String> cdnDomains = Arrays.asList(
            "alpha.example",
            "november.example",
            "oscar.example",
            "bravo.example",
            "papa.example",
            "quebec.example"
    );
}
