/*
 * A mutable bag of parameters describing one container: its name, type, versions, template source,
 * bid and config. The constructor fills defaults, such as a Lynx card container at version 3.0.
 * Only the two setters null-check their arguments; the public fields can be assigned directly with
 * no check.
 */
package com.bytedance.salamander.anniex;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class ContainerParams {

    public String version;

    public ContainerName containerName;

    public String sdkVersion;

    public String bundle;

    public String channel;

    public String templateUrl;

    public WebviewType webviewType;

    public TemplateResType templateResType;

    public String kitVersion;

    public ViewType viewType;

    public ContainerType containerType;

    public String entry;

    public String reportTag;

    public String sceneName;

    /**
     * Starts as HybridConstants.defaultBid, while bidSource records where the value came from and
     * starts as Default.
     */
    public String bidValue;

    public boolean preload;
    
    public BidSource bidSource;

    public ContainerConfig config;

    public String schema;

    static {
        Covode.recordClassIndex(560157);
    }

    public final void setBidValue(String bidValue) {
        CheckNpeV2.throwNpe1(bidValue, 0);

        this.bidValue = bidValue;
    }
    
    public final void setBidSource(BidSource bidSource) {
        CheckNpeV2.throwNpe1(bidSource, 0);

        this.bidSource = bidSource;
    }

    public ContainerParams() {
        this.version = "3.0";
        this.containerName = ContainerName.AnnieX;
        this.bundle = "";
        this.templateResType = TemplateResType.Unknown;
        this.viewType = ViewType.Card;
        this.entry = "";
        this.containerType = ContainerType.Lynx;
        this.sdkVersion = "1.0.0";
        this.kitVersion = "";
        this.bidValue = HybridConstants.defaultBid;
        this.bidSource = BidSource.Default;
        // Each instance gets its own ContainerConfig rather than a shared one.
        this.config = new ContainerConfig();
    }
}
