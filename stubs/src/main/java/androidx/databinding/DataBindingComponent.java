// Stands in for the data binding runtime's DataBindingComponent: the (here always empty) set of
// binding adapters handed to each generated binding.
package androidx.databinding;

public interface DataBindingComponent {
}
