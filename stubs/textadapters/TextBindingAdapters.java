// Hand-on: androidx.databinding.adapters.TextViewBindingAdapter under a second invented package; the
// same class as text.TextBindingAdapters.
package textadapters;

public class TextBindingAdapters extends text.TextBindingAdapters {
}
