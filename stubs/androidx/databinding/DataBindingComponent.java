/*
 * Stand-in for androidx.databinding's DataBindingComponent (databinding-runtime is not served).
 * The hand-kept bindings of this app use no binding adapters, so it carries nothing.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
