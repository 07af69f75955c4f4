/*
 * Binds the record list layout: a title include wrapped in ViewStealTitleBinding and one
 * RecyclerView, both looked up once from the root view.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.qualeto.whostealsmywifi.R;

/**
 * Binding of layout activity_steal_records_list, as the data-binding compiler would generate it.
 */
public class ActivityRecordListBinding extends LayoutBinding {
    public final ViewStealTitleBinding toolbarLayout;
    public final RecyclerView recyclerView;

    public ActivityRecordListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        toolbarLayout = new ViewStealTitleBinding(bindingComponent, root.findViewById(R.id.toolbarLayout));
        // Only found here; the binding sets no adapter or layout manager on it.
        recyclerView = root.findViewById(R.id.recyclerView);
    }
}
