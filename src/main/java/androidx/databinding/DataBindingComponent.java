package androidx.databinding;

/**
 * The app's binding component, which the DataBinding compiler writes for each app: this app declares no
 * binding adapters that need an instance, so it has no members.
 */
public interface DataBindingComponent {
}
