// Stand-in for the Adjust SDK's AdjustEvent, which is not served here: an event token and its revenue, as the app
// sets them; the stand-in Adjust records it.
package com.adjust.sdk;

public class AdjustEvent {
    public final String eventToken;
    public Double revenue;
    public String currency;

    public AdjustEvent(String eventToken) {
        this.eventToken = eventToken;
    }

    public void setRevenue(double revenue, String currency) {
        this.revenue = revenue;
        this.currency = currency;
    }
}
