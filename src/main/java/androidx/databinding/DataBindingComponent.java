package androidx.databinding;

/**
 * The component interface that the app build generates; no layout here uses binding adapters
 * that need one.
 */
public interface DataBindingComponent {
}
