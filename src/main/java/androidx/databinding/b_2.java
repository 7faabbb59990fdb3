package androidx.databinding;

/**
 * DataBindingComponent under its R8 name, as some binding constructors declare it.
 */
public interface b_2 extends DataBindingComponent {
}
