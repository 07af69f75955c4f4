/*
 * Home screen without a toolbar. setListeners gives each entry button one click handler, through
 * opens, and each handler starts the matching activity with an explicit intent.
 */
package com.qualeto.whostealmywifi.steal.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import databinding.ActivityStealHomeBinding;

import res.Layouts;

/**
 * The home screen: one entry for each of the app's screens.
 */
public class HomeActivity extends BaseActivity {
   @Override
   protected Toolbar getToolbar() {
      // With a null toolbar, BaseActivity sets no action bar, so this screen has no up arrow.
      return null;
   }

   @Override
   protected String getToolbarTitle() {
      return null;
   }

   @Override
   protected int getLayoutId() {
      return Layouts.activity_home;
   }

   @Override
   protected void readIntentExtras() {
   }

   @Override
   protected void initViews(Bundle savedInstanceState) {
   }

   @Override
   protected void setListeners() {
      ActivityStealHomeBinding home = (ActivityStealHomeBinding)this.binding;
      this.opens(home.routerAdmin, RouterActivity.class);
      this.opens(home.phoneDetails, PhoneDetailsActivity.class);
      this.opens(home.recentRecords, RecentRecordsActivity.class);
      this.opens(home.settings, SettingsActivity.class);
   }

   /**
    * Each click starts a new instance of the screen. This activity stays on the back stack, so
    * Back returns home.
    */
   private void opens(View entry, Class<?> screen) {
      entry.setOnClickListener(v -> this.startActivity(new Intent(this, screen)));
   }
}
