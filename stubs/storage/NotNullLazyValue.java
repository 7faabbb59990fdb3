// Stand-in: kotlin-reflect's internal NotNullLazyValue under its R8 name.
package storage;

public interface NotNullLazyValue {
    Object invoke();
}
