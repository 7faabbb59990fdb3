// Stand-in: the in-app billing service (Play Billing behind the billing wrapper) is a host service that
// is not rebuilt. This manager never connects: billing is never ready, it holds no purchases (so the
// app is unpaid and ads stay on), and set-up reports back at once.
package billing;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import iab.ProductListProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import purchase.Purchase;

public class IabManager {
    public final Context context;
    public final List<Purchase> purchases = new ArrayList<>();
    public ProductListProvider productListProvider;
    public Function0<Unit> pendingCallback;
    public Object purchaseListener;
    /** The billing library helper behind the manager; none here. */
    public javax.inject.Provider<Object> billingHelperHolder;
    public boolean isBillingReady;

    public IabManager(Context context) {
        this.context = context;
    }

    public void setup(String licenseKey, ProductListProvider productListProvider, Function0<Unit> callback) {
        this.productListProvider = productListProvider;
        callback.invoke();
    }

    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }

    public ProductInfo getProductInfo(String sku) {
        return null;
    }
}
