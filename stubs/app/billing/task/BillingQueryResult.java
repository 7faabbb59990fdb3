// Stand-in: Play Billing KTX's query result (a billing service, not rebuilt): the result and the list.
package app.billing.task;

import java.util.List;

public class BillingQueryResult {
    public final BillingResult billingResult;
    public final List list;

    public BillingQueryResult(BillingResult billingResult, List list) {
        this.billingResult = billingResult;
        this.list = list;
    }
}
