/*
 * Screen with no toolbar and no extras. Its only work is the start button: the button calls
 * AdManager.showAdThenRun, and the callback opens HomeActivity and finishes this screen.
 */
package com.qualeto.whostealmywifi.steal.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import databinding.ActivityGuideBinding;

import res.Layouts;

import app.ads.AdManager;

/**
 * A short guide shown after the splash. Start shows the interstitial the splash preloaded, if one
 * is ready, then opens the home screen.
 */
public class AppGuideActivity extends BaseActivity {
   @Override
   protected Toolbar getToolbar() {
      return null;
   }

   @Override
   protected String getToolbarTitle() {
      return null;
   }

   @Override
   protected int getLayoutId() {
      return Layouts.activity_guide;
   }

   @Override
   protected void readIntentExtras() {
   }

   @Override
   protected void initViews(Bundle savedInstanceState) {
   }

   @Override
   protected void setListeners() {
      ((ActivityGuideBinding)this.binding).btnStart.setOnClickListener(v -> AdManager.getInstance().showAdThenRun(this, success -> {
         // Runs whatever the value of success is, so the home screen opens whether or not an ad
         // was shown.
         this.startActivity(new Intent(this, HomeActivity.class));
         // Finishing removes the guide from the back stack, so Back from the home screen does not
         // return here.
         this.finish();
      }));
   }
}
