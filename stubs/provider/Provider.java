// Hand-on: javax.inject.Provider under an invented name.
package provider;

public interface Provider<T> extends javax.inject.Provider<T> {
}
