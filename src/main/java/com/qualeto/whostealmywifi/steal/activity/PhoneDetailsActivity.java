/*
 * Shows a device status screen. Device info, storage use and memory use are read once in
 * initViews, while battery details come from a receiver for ACTION_BATTERY_CHANGED that stays
 * registered until onDestroy. Storage and memory are shown as truncated whole percentages of used
 * over total. A native ad is requested on each onResume, trying the "detail_key" slot and then
 * "detail_fkey" if that fails, and the ad layout is made visible only when one loads.
 */
package com.qualeto.whostealmywifi.steal.activity;

import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StatFs;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import adcontrol.AdEventListener;
import adcontrol.AdModel;

import databinding.ActivityPhoneDetailsBinding;

import res.Layouts;
import res.Strings;

import app.ads.AdManager;
import utils.AppUtils;

public class PhoneDetailsActivity extends BaseActivity {
   /**
    * Index 0 holds used memory bytes and index 1 holds total bytes; updateMemoryUsage replaces the
    * array on every call.
    */
   private long[] memoryValues = new long[]{0L, 0L};
   private long startTimeMillis;
   private PhoneBatteryReceiver batteryReceiver;

   @Override
   protected Toolbar getToolbar() {
      return ((ActivityPhoneDetailsBinding)this.binding).toolbarLayout.toolbar;
   }

   @Override
   protected int getLayoutId() {
      return Layouts.activity_phone_details;
   }

   @Override
   protected void initViews(Bundle savedInstanceState) {
      this.startTimeMillis = System.currentTimeMillis();
      this.showDeviceInfo();
      this.batteryReceiver = new PhoneBatteryReceiver();
      // ACTION_BATTERY_CHANGED is a sticky broadcast, so registering delivers the current battery
      // state to the receiver straight away, followed by later changes.
      this.registerReceiver(this.batteryReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
      this.updateStorageUsage();
      this.updateMemoryUsage();
   }

   @Override
   protected void readIntentExtras() {
   }

   @Override
   protected void setListeners() {
   }

   private void showDeviceInfo() {
      ((ActivityPhoneDetailsBinding)this.binding).tvDeviceInfo.setText(AppUtils.getDeviceInfo(this));
   }

   @Override
   protected String getToolbarTitle() {
      return this.getString(Strings.phone_details);
   }

   private void updateMemoryUsage() {
      this.memoryValues = new long[]{0L, 0L};
      ActivityManager activityManager = (ActivityManager)this.getSystemService(Context.ACTIVITY_SERVICE);
      ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
      activityManager.getMemoryInfo(memoryInfo);
      // The chained assignment stores totalMem in index 1 and totalMem minus availMem in index 0.
      // With 4,000,000,000 total and 1,000,000,000 available, used is 3,000,000,000, ratio gives
      // 0.75 and the label reads 75%.
      this.memoryValues[0] = (this.memoryValues[1] = memoryInfo.totalMem) - memoryInfo.availMem;
      ((ActivityPhoneDetailsBinding)this.binding).tvMemoryUsage.setText("" + (int)(ratio(this.memoryValues[0], this.memoryValues[1]) * 100.0F) + "%");
   }

   /**
    * Returns number over total as a float, or 0 when total is 0 so no division by zero happens; 3
    * over 4 gives 0.75.
    */
   public static float ratio(long number, long total) {
      return total == 0L ? 0.0F : (float)number / (float)total;
   }

   private void updateStorageUsage() {
      // Counts the data partition in bytes. The long casts come before the multiply so large
      // partitions don't overflow int; for example, 2,000,000 blocks of 4096 bytes is
      // 8,192,000,000.
      StatFs statFs = new StatFs(Environment.getDataDirectory().getAbsolutePath());
      long totalSize = (long)statFs.getBlockCount() * (long)statFs.getBlockSize();
      long freeSize = (long)statFs.getAvailableBlocks() * (long)statFs.getBlockSize();
      // External storage is added only when it isn't emulated, since emulated storage lives on the
      // data partition already counted above.
      if (!Environment.isExternalStorageEmulated()) {
         StatFs externalStatFs = new StatFs(Environment.getExternalStorageDirectory().getAbsolutePath());
         totalSize += (long)externalStatFs.getBlockCount() * (long)externalStatFs.getBlockSize();
         freeSize += (long)externalStatFs.getAvailableBlocks() * (long)externalStatFs.getBlockSize();
      }

      this.showStorageUsage(totalSize, totalSize - freeSize);
   }

   /**
    * Converts to a truncated percentage using float math; 6,000,000,000 used of 8,000,000,000
    * gives 75%.
    */
   public void showStorageUsage(long total, long used) {
      ((ActivityPhoneDetailsBinding)this.binding).tvStorageUsage.setText((int)(used * 100.0F / total) + "%");
   }

   @Override
   public void onBackPressed() {
      super.onBackPressed();
   }

   @Override
   protected void onDestroy() {
      // The null check and reset make sure the receiver is unregistered at most once.
      if (this.batteryReceiver != null) {
         this.unregisterReceiver(this.batteryReceiver);
         this.batteryReceiver = null;
      }

      super.onDestroy();
   }

   @Override
   protected void onResume() {
      super.onResume();
      // Runs on every resume, so coming back to this screen requests a new native ad.
      this.loadAd();
   }

   // Tries the primary native ad slot first and falls back to the second slot on failure.
   private void loadAd() {
      AdManager.getInstance().showNativeAd(this, ((ActivityPhoneDetailsBinding)this.binding).adContainer, "detail_key", AdModel.AD_MODEL_LIGHT_MIDDLE, new AdEventListener() {
         @Override
         public void onAdLoaded() {
            ((ActivityPhoneDetailsBinding)PhoneDetailsActivity.this.binding).adLayout.setVisibility(View.VISIBLE);
         }

         @Override
         public void onAdFailed() {
            AdManager.getInstance().showNativeAd(PhoneDetailsActivity.this, ((ActivityPhoneDetailsBinding)PhoneDetailsActivity.this.binding).adContainer, "detail_fkey", AdModel.AD_MODEL_LIGHT_MIDDLE, new AdEventListener() {
               @Override
               public void onAdLoaded() {
                  ((ActivityPhoneDetailsBinding)PhoneDetailsActivity.this.binding).adLayout.setVisibility(View.VISIBLE);
               }

               // If the fallback slot also fails, nothing more is tried.
               @Override
               public void onAdFailed() {
               }

               @Override
               public void onAdClicked() {
               }
            });
         }

         @Override
         public void onAdClicked() {
         }
      });
   }

   /**
    * Turns each battery broadcast into labels and writes them to the screen, together with the
    * model and Android release.
    */
   private class PhoneBatteryReceiver extends BroadcastReceiver {
      @Override
      public void onReceive(Context context, Intent intent) {
         // Health codes other than good, overheat, dead and cold keep the "good" default.
         int health = intent.getIntExtra(BatteryManager.EXTRA_HEALTH, 0);
         // Each integer extra falls back to 0 when the broadcast lacks it.
         int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
         int plugged = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0);
         String technology = intent.getExtras().getString(BatteryManager.EXTRA_TECHNOLOGY);
         // Temperature arrives in tenths of a degree Celsius, and integer division drops the
         // remainder, so 325 shows as 32°C.
         int temperature = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0);
         // Voltage is already in millivolts and is shown as given.
         int voltage = intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0);
         String healthString = PhoneDetailsActivity.this.getString(Strings.battery_health_good);
         String plugString = PhoneDetailsActivity.this.getString(Strings.battery_unplugged);
         switch (health) {
            case BatteryManager.BATTERY_HEALTH_GOOD:
               healthString = PhoneDetailsActivity.this.getString(Strings.battery_health_good);
               break;
            case BatteryManager.BATTERY_HEALTH_OVERHEAT:
               healthString = PhoneDetailsActivity.this.getString(Strings.battery_health_overheat);
               break;
            case BatteryManager.BATTERY_HEALTH_DEAD:
               healthString = PhoneDetailsActivity.this.getString(Strings.battery_health_dead);
               break;
            case BatteryManager.BATTERY_HEALTH_COLD:
               healthString = PhoneDetailsActivity.this.getString(Strings.battery_health_cold);
         }

         // Only AC and USB are named. Every other value, wireless included, shows as unplugged.
         switch (plugged) {
            case BatteryManager.BATTERY_PLUGGED_AC:
               plugString = PhoneDetailsActivity.this.getString(Strings.battery_plugged_ac);
               break;
            case BatteryManager.BATTERY_PLUGGED_USB:
               plugString = PhoneDetailsActivity.this.getString(Strings.battery_plugged_usb);
               break;
            default:
               plugString = PhoneDetailsActivity.this.getString(Strings.battery_unplugged);
         }

         ((ActivityPhoneDetailsBinding)PhoneDetailsActivity.this.binding).tvBatteryHealth.setText(healthString);
         ((ActivityPhoneDetailsBinding)PhoneDetailsActivity.this.binding).tvBatteryLevel.setText(level + "%");
         ((ActivityPhoneDetailsBinding)PhoneDetailsActivity.this.binding).tvPlugState.setText(plugString);
         ((ActivityPhoneDetailsBinding)PhoneDetailsActivity.this.binding).tvTemperature.setText(temperature / 10 + "°C");
         ((ActivityPhoneDetailsBinding)PhoneDetailsActivity.this.binding).tvTechnology.setText(technology);
         ((ActivityPhoneDetailsBinding)PhoneDetailsActivity.this.binding).tvVoltage.setText(voltage + "mV");
         ((ActivityPhoneDetailsBinding)PhoneDetailsActivity.this.binding).tvModel.setText(Build.MODEL);
         ((ActivityPhoneDetailsBinding)PhoneDetailsActivity.this.binding).tvAndroidVersion.setText(Build.VERSION.RELEASE);
      }
   }
}
