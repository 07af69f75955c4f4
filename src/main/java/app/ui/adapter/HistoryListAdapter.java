/*
 * Shows HistoryRecord rows in a RecyclerView: each row gets the record's title and device count,
 * the number drawn in its own color, and a tap opens RecordListActivity with the record attached.
 * The records list is kept as passed rather than copied, so changes to it appear only once the
 * owner notifies the adapter.
 */
package app.ui.adapter;

import app.res.ColorIds;
import app.res.StringIds;
import app.res.ViewIds;
import app.res.WidgetIds;

import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.qualeto.whostealmywifi.steal.activity.RecentRecordsActivity;
import com.qualeto.whostealmywifi.steal.activity.RecordListActivity;

import java.util.ArrayList;

import app.model.HistoryRecord;

// 历史记录列表 adapter
public class HistoryListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    /**
     * Held by reference and may be null, which getItemCount treats as zero rows.
     */
    private ArrayList records;

    class HistoryViewHolder extends RecyclerView.ViewHolder {
        TextView titleView;
        TextView countView;

        public HistoryViewHolder(View view) {
            super(view);
            titleView = view.findViewById(WidgetIds.recordTitle);
            countView = view.findViewById(WidgetIds.recordCount);
        }
    }

    public HistoryListAdapter(Context context, ArrayList records) {
        this.context = context;
        this.records = records;
    }

    /**
     * Writes the label plus a space, then appends the count as text colored with countColor over
     * its full length; count 12 gives the label, a space and "12" with a span from 0 to 2.
     */
    private void bindCount(HistoryViewHolder holder, int count) {
        holder.countView.setText(context.getString(StringIds.deviceCountLabel) + " ");

        SpannableString spannableString = new SpannableString(count + "");
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(ContextCompat.getColor(context,
                ColorIds.countColor));
        spannableString.setSpan(colorSpan, 0, (count + "").length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        holder.countView.append(spannableString);
    }

    @Override
    public int getItemCount() {
        return (records == null) ? 0 : records.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder baseHolder, int position) {
        final HistoryViewHolder holder = (HistoryViewHolder) baseHolder;
        // records needs no null check here, since a null list reports zero rows and no bind
        // happens.
        final HistoryRecord record = (HistoryRecord) records.get(position);

        String title = record.title;
        // The title is set only when non-empty, and cleared otherwise.
        if (!TextUtils.isEmpty(title)) {
            holder.titleView.setText(title);
        } else {
            holder.titleView.setText("");
        }

        // A record with no device list shows 0 rather than failing.
        bindCount(holder, record.devices != null ? record.devices.size() : 0);

        baseHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context,
                        RecordListActivity.class).putExtra("HISTORY_INFO", record);
                try {
                    // The cast needs context to be a RecentRecordsActivity; any other context
                    // throws ClassCastException, which is caught so the intent still starts
                    // without canShowAd.
                    intent.putExtra(
                            "canShowAd", ((RecentRecordsActivity) context).isAdShown());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                context.startActivity(intent);

            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(ViewIds.historyItem, parent, false);
        return new HistoryViewHolder(view);
    }

}
