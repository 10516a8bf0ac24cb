// Stand-in for the Adjust SDK's AdjustAttribution, which is not served here: the fields that the app reads; the
// stand-in Adjust hands out a plain organic attribution.
package com.adjust.sdk;

public class AdjustAttribution {
    public String trackerName;
    public String network;
    public String campaign;
    public String adgroup;
    public String creative;
    public String fbInstallReferrer;

    static AdjustAttribution organic() {
        AdjustAttribution attribution = new AdjustAttribution();
        attribution.trackerName = "Organic";
        attribution.network = "Organic";
        attribution.campaign = "";
        attribution.adgroup = "";
        attribution.creative = "";
        attribution.fbInstallReferrer = "";
        return attribution;
    }

    @Override
    public String toString() {
        return "tn:" + trackerName + " net:" + network + " cam:" + campaign + " adg:" + adgroup + " cre:" + creative;
    }
}
