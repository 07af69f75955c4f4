/*
 * Settings screen with a version label and two rows, one for rating and one for privacy. The rate
 * row is hidden once AdManager's counter, which LauncherActivity zeroes on every launch, goes
 * above 2. Clicks are routed by view id. The rate row opens a dialog whose Rate and Feedback
 * buttons both record 88 under "wum_rate_app" and dismiss it, then open the store page or an email
 * draft, while Close only dismisses. The privacy row opens the policy page in a browser.
 */
package com.qualeto.whostealmywifi.steal.activity;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import databinding.ActivitySettingsBinding;

import res.Ids;
import res.Layouts;
import res.Strings;

import app.ads.AdManager;
import utils.AppUtils;
import utils.PrefsManager;

public class SettingsActivity extends BaseActivity implements View.OnClickListener {
   @Override
   protected Toolbar getToolbar() {
      return ((ActivitySettingsBinding)this.binding).toolbarLayout.toolbar;
   }

   @Override
   protected int getLayoutId() {
      return Layouts.activity_settings;
   }

   @Override
   protected void initViews(Bundle savedInstanceState) {
      ((ActivitySettingsBinding)this.binding).tvVersion.setText("V565.1.91.30");
      // The check is strictly greater than 2: a counter of 3 hides the rate row, while 2 keeps it.
      if (AdManager.getInstance().getCounter() > 2) {
         ((ActivitySettingsBinding)this.binding).rateLayout.setVisibility(View.GONE);
      }
   }

   @Override
   protected void readIntentExtras() {
   }

   @Override
   protected void setListeners() {
      ((ActivitySettingsBinding)this.binding).rateLayout.setOnClickListener(this);
      ((ActivitySettingsBinding)this.binding).privacyLayout.setOnClickListener(this);
   }

   @Override
   protected String getToolbarTitle() {
      return this.getString(Strings.settings);
   }

   public void onClick(View v) {
      if (v.getId() == Ids.rate_app) {
         AlertDialog.Builder builder = new AlertDialog.Builder(this);
         // Inflated with no parent because the builder attaches it as the dialog's content.
         View contentView = LayoutInflater.from(this).inflate(Layouts.dialog_rate_app, null);
         builder.setView(contentView);
         final Dialog dialog = builder.create();
         dialog.show();
         contentView.findViewById(Ids.btn_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               dialog.dismiss();
            }
         });
         contentView.findViewById(Ids.btn_rate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // Rate and Feedback store the same value, so the stored flag can't tell which one
               // was chosen.
               PrefsManager.getInstance().putInt("wum_rate_app", 88);
               dialog.dismiss();
               AppUtils.rateApp(SettingsActivity.this);
            }
         });
         contentView.findViewById(Ids.btn_feedback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               PrefsManager.getInstance().putInt("wum_rate_app", 88);
               dialog.dismiss();

               try {
                  // ACTION_SENDTO with a mailto URI targets email apps; if none can handle it, the
                  // exception is only logged.
                  Intent intent = new Intent(Intent.ACTION_SENDTO);
                  intent.setData(Uri.parse("mailto:feedback@mail.example"));
                  intent.putExtra(Intent.EXTRA_SUBJECT, "Who Steals My WiFi");
                  intent.putExtra(Intent.EXTRA_TEXT, "App Feedback: ");
                  SettingsActivity.this.startActivity(intent);
               } catch (Exception e) {
                  e.printStackTrace();
               }
            }
         });
      } else if (v.getId() == Ids.privacy_policy) {
         // Without an app to open the link, the exception is swallowed and nothing happens.
         try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://privacy.example/privacy-policy.html"));
            this.startActivity(intent);
         } catch (Exception e) {
         }
      }
   }
}
