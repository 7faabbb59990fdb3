// Stand-in: the billing library's list of the products an app sells (part of the billing stand-in).
package iab;

public class ProductListProvider {
}
