// Stand-in for the data-binding runtime (androidx.databinding:databinding-runtime), which no registry
// serves: the type of the component handed to binding constructors. The app declares no binding
// adapters that need an instance, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
