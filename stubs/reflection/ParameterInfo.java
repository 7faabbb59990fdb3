// Stand-in: kotlin-reflect's KParameter under its R8 name.
package reflection;

public interface ParameterInfo {
}
