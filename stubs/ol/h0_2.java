// Stand-in: kotlin-reflect's KotlinType (internal) under its R8 name.
package ol;

public abstract class h0_2 {
}
