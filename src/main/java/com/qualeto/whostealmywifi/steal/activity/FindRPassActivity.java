/*
 * Static help screen that supplies only its layout and a toolbar titled from
 * Strings.find_router_password. All its text comes from the layout; it has no extras, no views to
 * fill and no listeners.
 */
package com.qualeto.whostealmywifi.steal.activity;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import databinding.ActivityStealFindRPassBinding;

import res.Layouts;
import res.Strings;

/**
 * Help on where a router's admin password is found.
 */
public class FindRPassActivity extends BaseActivity {
   @Override
   protected Toolbar getToolbar() {
      // Returning the toolbar from the binding gives this screen an up arrow, set by BaseActivity,
      // that closes it.
      return ((ActivityStealFindRPassBinding)this.binding).toolbarLayout.toolbar;
   }

   @Override
   protected String getToolbarTitle() {
      return this.getString(Strings.find_router_password);
   }

   @Override
   protected int getLayoutId() {
      return Layouts.activity_find_r_pass;
   }

   @Override
   protected void readIntentExtras() {
   }

   @Override
   protected void initViews(Bundle savedInstanceState) {
   }

   @Override
   protected void setListeners() {
   }
}
