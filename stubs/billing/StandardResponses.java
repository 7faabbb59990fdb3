// Stand-in: Play Billing's table of standard BillingResults (OK = 0, SERVICE_UNAVAILABLE = 2).
package billing;

public final class StandardResponses {
    public static final BillingResponse OK = new BillingResponse(0);
    public static final BillingResponse UNAVAILABLE = new BillingResponse(2);

    private StandardResponses() {
    }
}
