// Stand-in: the billing library's product details (Play Billing, not rebuilt): the price text.
package billing;

public class ProductInfo {
    public String price;
}
