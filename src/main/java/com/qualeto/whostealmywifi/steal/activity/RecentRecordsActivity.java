/*
 * Shows the saved scan history from HistoryStore in a vertical list, or an empty view when there
 * is none. After the list is set up, it asks AdManager for an action ad and stores a flag from
 * that callback in adShown, which isAdShown returns.
 */
package com.qualeto.whostealmywifi.steal.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.adapter.HistoryListAdapter;

import databinding.ActivityRecentRecordsBinding;

import java.util.ArrayList;

import res.Layouts;
import res.Strings;

import app.ads.AdCompletionCallback;
import app.ads.AdManager;
import utils.HistoryStore;

public class RecentRecordsActivity extends BaseActivity {
   private boolean adShown;
   private HistoryListAdapter adapter;

   @Override
   protected Toolbar getToolbar() {
      return ((ActivityRecentRecordsBinding)this.binding).toolbarLayout.toolbar;
   }

   @Override
   protected int getLayoutId() {
      return Layouts.activity_recent_records;
   }

   @Override
   protected void readIntentExtras() {
   }

   @Override
   protected void setListeners() {
   }

   @Override
   protected void initViews(Bundle savedInstanceState) {
      ArrayList list = HistoryStore.loadHistory(this);
      // A null list and an empty list both take the empty-view branch, where no adapter is made
      // and adapter stays null.
      if (list != null && list.size() != 0) {
         ((ActivityRecentRecordsBinding)this.binding).emptyView.setVisibility(View.GONE);
         ((ActivityRecentRecordsBinding)this.binding).recyclerView.setVisibility(View.VISIBLE);
         this.adapter = new HistoryListAdapter(this, list);
         ((ActivityRecentRecordsBinding)this.binding).recyclerView.setLayoutManager(new LinearLayoutManager(this));
         ((ActivityRecentRecordsBinding)this.binding).recyclerView.setAdapter(this.adapter);
      } else {
         ((ActivityRecentRecordsBinding)this.binding).emptyView.setVisibility(View.VISIBLE);
         ((ActivityRecentRecordsBinding)this.binding).recyclerView.setVisibility(View.GONE);
      }

      // Requested whether or not there is any history to show.
      AdManager.getInstance().showAdOnAction(this, new AdCompletionCallback() {
         @Override
         public void onComplete(boolean success) {
            RecentRecordsActivity.this.adShown = !success;
         }
      });
   }

   @Override
   protected String getToolbarTitle() {
      return this.getString(Strings.recent_records);
   }

   /**
    * Reads the flag written by the ad callback; it is false until that callback runs.
    */
   public boolean isAdShown() {
      return this.adShown;
   }
}
