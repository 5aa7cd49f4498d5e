/*
 * Shows the unpaid bill records in a two-column grid, lets the user select some, and marks the
 * selected ones paid once a payment dialog is confirmed. onCreateView binds the views, registers
 * for events, sets the layout manager and then loads. loadRecords rebuilds records and selectedMap
 * from SharedPrefsManager whenever it runs, which happens at startup, after a confirmed payment
 * and on a "RefreshData" event. selectedMap is shared with RecordAdapter, which flips its entries
 * and reports back, so the pay button shows only while some entry is true.
 */
package com.telrarix.billing.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.telrarix.billing.R;
import com.telrarix.billing.widgets.PayMoneyDialog;

import prefs.SharedPrefsManager;

import model.BillRecord;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

/**
 * 首页fragment，主要负责布局加载
 */
public class HomeFragment extends Fragment {

    /**
     * Holds the binding made in onCreateView. It is released in onDestroyView.
     */
    public Unbinder unbinder;

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.btnPay)
    public Button btnPay;
    @BindView(R.id.llEmptyLayout)
    public LinearLayout llEmptyLayout;
    @BindView(R.id.ivAddRecord)
    public ImageView ivAddRecord;

    /**
     * Only records with pay status 0, in stored order; loadRecords replaces this list on each
     * load.
     */
    public List<BillRecord> records;
    /**
     * Record id to selected flag, with one entry per record in records and all entries false after
     * a load; RecordAdapter works on this same map.
     */
    public Map<String, Boolean> selectedMap;
    public RecordAdapter recordAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        // Binding must come first because setupRecyclerView and loadRecords use the bound view
        // fields.
        unbinder = ButterKnife.bind(this, view);
        // Registration here is paired with unregister in onDestroyView, so refresh events reach this fragment
        // only while it is registered.
        EventBus.getDefault().register(this);
        // The layout manager is set before loadRecords attaches an adapter.
        setupRecyclerView();
        loadRecords();
        return view;
    }

    @Override
    public void onDestroyView() {
        // The views are unbound and the fragment is unregistered before super.onDestroyView, so a late
        // refresh event cannot touch cleared views.
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @OnClick({R.id.ivAddRecord, R.id.btnPay})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.ivAddRecord:
                Intent addRecordIntent = new Intent(getContext(), AddRecordActivity.class);
                startActivity(addRecordIntent);
                break;
            case R.id.btnPay:
                // Sums the amounts of selected unpaid records; for example, two selected records
                // with money "30" and "20" give 50, and that total is passed to the dialog.
                int money = 0;
                for (int i = 0; i < records.size(); i++) {
                    if (selectedMap.get(records.get(i).getId()) && records.get(i).getPayStatus() == 0) {
                        money += Integer.valueOf(records.get(i).getMoney());
                    }
                }
                PayMoneyDialog payMoneyDialog = new PayMoneyDialog(getActivity(), R.style.DialogTheme, money, new PayMoneyDialog.ConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // Re-reads the full stored list, including records that are already paid,
                        // so saveRecords writes every record back rather than only the unpaid
                        // ones.
                        List<BillRecord> billRecords = SharedPrefsManager.getInstance().getRecords();
                        for (int i = 0; i < billRecords.size(); i++) {
                            // The containsKey check is needed because the stored list also holds
                            // paid records, which have no entry in selectedMap.
                            if (selectedMap.containsKey(billRecords.get(i).getId()) && selectedMap.get(billRecords.get(i).getId()) && billRecords.get(i).getPayStatus() == 0) {
                                BillRecord billRecord = billRecords.get(i);
                                billRecord.setPayStatus(1);
                                billRecords.set(i, billRecord);
                            }
                        }
                        SharedPrefsManager.getInstance().saveRecords(billRecords);
                        // Reloading drops the newly paid records from the grid, resets every
                        // selection and hides the pay button.
                        loadRecords();
                    }
                });
                payMoneyDialog.show();
                payMoneyDialog.setDialogParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM, true, 0, true);
                break;
        }
    }

    /**
     * 加载列表数据
     */
    public final void loadRecords() {
        // New list and map on each load, so selections from an earlier load do not carry over.
        records = new ArrayList<>();
        selectedMap = new HashMap<>();
        List<BillRecord> recordList = SharedPrefsManager.getInstance().getRecords();
        if (recordList != null && !recordList.isEmpty()) {
            for (int i = 0; i < recordList.size(); i++) {
                if (recordList.get(i).getPayStatus() == 0) {
                    records.add(recordList.get(i));
                    selectedMap.put(recordList.get(i).getId(), false);
                }
            }
        }
        // The pay button stays hidden until the adapter reports a selection.
        btnPay.setVisibility(View.GONE);
        if (records.isEmpty()) {
            llEmptyLayout.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        } else {
            llEmptyLayout.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            // A new adapter is built on each load, holding the new list and map.
            recordAdapter = new RecordAdapter(getContext(), records);
            recordAdapter.setSelectedMap(selectedMap);
            recordAdapter.setListener(new RecordAdapter.SelectionChangeListener() {
                @Override
                public void onSelectionChanged(Map<String, Boolean> selectedMap) {
                    // Keeps the fragment's field pointing at the map the adapter reports.
                    HomeFragment.this.selectedMap = selectedMap;
                    // The button shows while at least one record is selected; for example,
                    // {a=false, b=true} shows it and {a=false} hides it.
                    if (selectedMap == null || !selectedMap.containsValue(true)) {
                        btnPay.setVisibility(View.GONE);
                    } else {
                        btnPay.setVisibility(View.VISIBLE);
                    }
                }
            });
            recyclerView.setAdapter(recordAdapter);
        }
    }

    /**
     * 设置记录列表
     */
    public final void setupRecyclerView() {
        // Span count 2 gives two records per row.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
        recyclerView.setLayoutManager(layoutManager);
    }

    /**
     * 监听Record数据是否更新
     *
     * @param eventData 更新事件数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshData(Map<String, Object> eventData) {
        // Acts only on maps whose "event" value equals "RefreshData" and ignores all others; MAIN
        // delivery means loadRecords runs on the main thread and may touch views.
        if (eventData.containsKey("event") && ((String) eventData.get("event")).equals("RefreshData")) {
            loadRecords();
        }
    }

}
