// Stand-in: kotlin-reflect's PropertyDescriptor (internal) under its R8 name.
package zj;

public interface m0_2 {
}
