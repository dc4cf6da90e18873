// Stands in for the interface the data-binding compiler generates (none runs in this build). The
// app's binding adapters are all static, so it declares no getters.
package androidx.databinding;

public interface DataBindingComponent {
}
