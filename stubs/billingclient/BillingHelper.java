// Stand-in: the billing library's helper (Play Billing behind the billing wrapper, a host service not
// rebuilt). No product is ever ready, so no purchase flow starts.
package billingclient;

import android.app.Activity;
import android.util.Log;

public class BillingHelper {
    public boolean isProductReady(String sku) {
        return false;
    }

    public void logError(String message) {
        Log.e("BillingStandIn", message);
    }

    public void purchase(Activity activity, String sku, String type, String oldSku, String developerPayload) {
        Log.i("BillingStandIn", "purchase refused: " + sku);
    }
}
