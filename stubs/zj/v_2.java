// Stand-in: kotlin-reflect's FunctionDescriptor (internal) under its R8 name.
package zj;

public interface v_2 {
}
