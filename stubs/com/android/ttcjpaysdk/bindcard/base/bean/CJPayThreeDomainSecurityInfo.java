// Stand-in for the maker's pay SDK (com.android.ttcjpaysdk, not served by any registry): the 3-D Secure enrolment part of a new-card answer; its extra info's consumer authentication text (JSON of the step-up info).
package com.android.ttcjpaysdk.bindcard.base.bean;

public class CJPayThreeDomainSecurityInfo {
    public ExtraInfo extra_info = new ExtraInfo();

    public static class ExtraInfo {
        public String consumerAuthenticationInformation = "";
    }
}
