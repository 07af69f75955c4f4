/*
 * Gives ViewDataBinding an empty body that every binding class here shares, so each subclass only
 * has to find its views in its constructor.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the bindings that the data-binding compiler would generate for this app's layouts. None
 * of the layouts declares a variable or an expression, so there is nothing to bind or observe.
 */
public abstract class LayoutBinding extends ViewDataBinding {
    protected LayoutBinding(DataBindingComponent bindingComponent, View root) {
        // The 0 is the count of observable local fields, which agrees with onFieldChange never
        // reporting a change.
        super(bindingComponent, root, 0);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Returning false tells the caller that the binding has no variable with this id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
