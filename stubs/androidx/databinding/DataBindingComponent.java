/*
 * Stand-in for androidx.databinding.DataBindingComponent (the data-binding runtime, not served
 * here). The tree declares no binding adapters, so the component has no members.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
