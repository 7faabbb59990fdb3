// Stand-in: a purchase record of the billing service (part of the billing stand-in).
package purchase;

public final class Purchase {
    public final String sku;
    public final boolean purchased;

    public Purchase(String sku, boolean purchased) {
        this.sku = sku;
        this.purchased = purchased;
    }
}
