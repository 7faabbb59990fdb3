// Hand-on: appcompat's Toolbar.OnMenuItemClickListener under its R8 name.
package androidx.appcompat.widget;

public interface e4_2 extends Toolbar.OnMenuItemClickListener {
}
