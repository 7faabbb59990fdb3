// Stand-in: Play Billing's BillingResult (a billing service, not rebuilt): a response code.
package app.billing.task;

public class BillingResult {
    public int responseCode;
}
