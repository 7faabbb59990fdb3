package moremenu

import android.app.Activity

/**
 * The purchase listener the tab gives the billing manager before a purchase. The billing stand-in
 * never completes a purchase, so it is never called back.
 */
class PurchaseCallback(val activity: Activity)
