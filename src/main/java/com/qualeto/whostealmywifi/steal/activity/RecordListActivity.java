/*
 * Shows the devices of one saved scan record in a read-only list; the record is passed as a
 * serialized HistoryRecord under "HISTORY_INFO". initViews relies on readIntentExtras having
 * filled historyInfo and canShowAd first; otherwise it returns early.
 */
package com.qualeto.whostealmywifi.steal.activity;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.adapter.DeviceListAdapter;

import databinding.ActivityRecordListBinding;

import app.model.HistoryRecord;

import res.Layouts;
import res.Strings;

import app.ads.AdManager;

public class RecordListActivity extends BaseActivity {
   private HistoryRecord historyInfo;
   private boolean canShowAd;

   @Override
   protected Toolbar getToolbar() {
      return ((ActivityRecordListBinding)this.binding).toolbarLayout.toolbar;
   }

   @Override
   protected int getLayoutId() {
      return Layouts.activity_record_list;
   }

   @Override
   protected void initViews(Bundle savedInstanceState) {
      // Without a record nothing is set up, not even the ad, and the list stays empty.
      if (this.historyInfo == null) {
         return;
      }
      DeviceListAdapter adapter = new DeviceListAdapter(this, this.historyInfo.devices);
      // Past scan records open their devices read-only.
      adapter.setReadOnly(true);
      ((ActivityRecordListBinding)this.binding).recyclerView.setLayoutManager(new LinearLayoutManager(this));
      ((ActivityRecordListBinding)this.binding).recyclerView.setAdapter(adapter);
      if (this.canShowAd) {
         AdManager.getInstance().showAdOnAction(this, null);
      }
   }

   @Override
   protected void readIntentExtras() {
      this.historyInfo = (HistoryRecord)this.getIntent().getSerializableExtra("HISTORY_INFO");
      // Defaults to true, so a caller must pass false explicitly to keep the action ad from
      // showing.
      this.canShowAd = this.getIntent().getBooleanExtra("canShowAd", true);
   }

   @Override
   protected void setListeners() {
   }

   @Override
   protected String getToolbarTitle() {
      return this.getString(Strings.recent_records);
   }
}
