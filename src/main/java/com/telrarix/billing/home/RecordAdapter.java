/*
 * Shows bill records as cards with a cover image, name, pay type, amount and checkbox, or a single
 * placeholder row when the list is null or empty. Selection is kept in selectedMap, keyed by
 * record id. Tapping a card flips its entry, reports the map to the listener and redraws every
 * row. Binding reads each record's entry as a boolean, so the caller must supply a map with an
 * entry for every record id, as HomeFragment does through setSelectedMap.
 */
package com.telrarix.billing.home;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.image.DensityUtils;
import app.image.FillSpaceTransform;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.telrarix.billing.R;

import model.BillRecord;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.bumptech.glide.Glide;

public class RecordAdapter extends RecyclerView.Adapter<RecordAdapter.RecordViewHolder> {
    public static final int TYPE_EMPTY = 0;    // 空布局
    public static final int TYPE_CONTENT = 1;  // 内容布局

    public List<BillRecord> records;
    public Context context;
    public SelectionChangeListener listener;
    /**
     * The default empty map is replaced by setSelectedMap; the adapter then shares that map object
     * with its caller.
     */
    public Map<String, Boolean> selectedMap = new HashMap<>();

    public RecordAdapter(Context context, List<BillRecord> records) {
        this.context = context;
        this.records = records;
    }

    public void setRecords(List<BillRecord> records) {
        this.records = records;
        notifyDataSetChanged();
    }

    public void setSelectedMap(Map<String, Boolean> selectedMap) {
        this.selectedMap = selectedMap;
    }

    public void setListener(SelectionChangeListener listener) {
        this.listener = listener;
    }

    public interface SelectionChangeListener {
        void onSelectionChanged(Map<String, Boolean> selectedMap);
    }

    @Override
    public RecordViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecordViewHolder holder = null;
        if (viewType == TYPE_EMPTY) {
            View view = LayoutInflater.from(context).inflate(R.layout.adapter_record_empty_item, parent, false);
            // Placeholder rows inflate the empty layout and build a holder whose fields stay null.
            holder = new RecordViewHolder(view, TYPE_EMPTY);
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.adapter_record_content_item, parent, false);
            holder = new RecordViewHolder(view, TYPE_CONTENT);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecordViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // Placeholder rows need no binding, so only content rows are filled.
        if (getItemViewType(position) == TYPE_CONTENT) {
            final BillRecord record = records.get(position);
            holder.nameView.setText(record.getName());
            holder.typeView.setText(record.getPayType());
            holder.moneyView.setText(record.getMoney());
            // The 8 dp radius is converted to pixels before the transform is built; the four edge
            // flags are passed as given.
            FillSpaceTransform fillSpaceTransform = new FillSpaceTransform(context, DensityUtils.dpToPx(8.0F));
            fillSpaceTransform.setFilledEdges(false, false, true, true);
            // Only the first image path is loaded, so each record needs at least one image path.
            Glide.with(context).load(record.getImagePaths().get(0)).centerCrop().skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .transform(fillSpaceTransform)
                    .into(holder.coverView);
            // The checkbox mirrors the map, so redrawing after a toggle is what updates it.
            holder.checkBox.setChecked(selectedMap.get(record.getId()));
            holder.itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Without a listener, taps on a card change nothing.
                    if (listener != null) {
                        boolean isSelected = selectedMap.get(record.getId());
                        // Flips the entry for this record; for example, false becomes true, and a
                        // second tap sets it back to false.
                        selectedMap.put(record.getId(), !isSelected);
                        // Passes the same map the adapter holds, so the caller and the adapter
                        // keep seeing one shared set of selections.
                        listener.onSelectionChanged(selectedMap);
                        // A full redraw rebinds every row so all checkboxes match the map.
                        notifyDataSetChanged();
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null or empty list still yields 1 item, the placeholder row; 5 records yield 5.
        return records == null || records.isEmpty() ? 1 : records.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (records == null || records.isEmpty()) {
            return TYPE_EMPTY;
        }
        return TYPE_CONTENT;
    }

    public class RecordViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout itemLayout;
        public ImageView coverView;
        public CheckBox checkBox;
        public TextView nameView;
        public TextView typeView;
        public TextView moneyView;

        public RecordViewHolder(View itemView, int viewType) {
            super(itemView);
            // Placeholder holders skip these lookups, and onBindViewHolder never reads their
            // fields.
            if (viewType == TYPE_CONTENT) {
                itemLayout = itemView.findViewById(R.id.llItemLayout);
                coverView = itemView.findViewById(R.id.ivCover);
                checkBox = itemView.findViewById(R.id.cbSelect);
                nameView = itemView.findViewById(R.id.tvName);
                typeView = itemView.findViewById(R.id.tvType);
                moneyView = itemView.findViewById(R.id.tvMoney);
            }
        }
    }
}
