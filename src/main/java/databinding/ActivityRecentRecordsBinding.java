/*
 * Binds the records screen: the title include, a text view and a RecyclerView, each found by id in
 * the constructor.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.qualeto.whostealsmywifi.R;

/**
 * Binding of layout activity_steal_records, as the data-binding compiler would generate it.
 */
public class ActivityRecentRecordsBinding extends LayoutBinding {
    public final ViewStealTitleBinding toolbarLayout;
    public final TextView emptyView;
    public final RecyclerView recyclerView;

    public ActivityRecentRecordsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // The title include is wrapped in its own binding rather than stored as a plain view.
        toolbarLayout = new ViewStealTitleBinding(bindingComponent, root.findViewById(R.id.toolbarLayout));
        emptyView = root.findViewById(R.id.emptyView);
        // The binding only finds the RecyclerView; it sets no adapter or layout manager.
        recyclerView = root.findViewById(R.id.recyclerView);
    }
}
