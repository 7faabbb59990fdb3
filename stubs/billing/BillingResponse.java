// Stand-in: Play Billing's BillingResult (a billing service, not rebuilt): a response code.
package billing;

public class BillingResponse {
    public final int responseCode;

    public BillingResponse(int responseCode) {
        this.responseCode = responseCode;
    }
}
