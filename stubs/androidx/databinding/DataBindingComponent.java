/* Stand-in for the interface that Android's data binding compiler generates for an app (no such
   compiler runs in this build): the app's bindings use no binding adapters, so it has no members. */
package androidx.databinding;

public interface DataBindingComponent {
}
