// Hand-on: javax.inject.Provider under its R8 name.
package yi;

public interface a_2<T> extends javax.inject.Provider<T> {
}
