/*
 * Reads a DeviceInfo and a READ_ONLY flag from the intent, fills four text views from the
 * DeviceInfo and hides the edit area when READ_ONLY is set. Save stores the typed name through
 * PrefsManager under the section DEVICE_NAME with the MAC address as the key, then returns
 * RESULT_OK and closes.
 */
package com.qualeto.whostealmywifi.steal.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import app.model.DeviceInfo;

import databinding.ActivityStealDeviceBinding;

import res.Layouts;
import res.Strings;

import utils.PrefsManager;

/**
 * Shows one device. Unless opened read-only, the user can give it a name, saved in DEVICE_NAME
 * under its MAC address, which the device list then shows.
 */
public class DeviceDetailActivity extends BaseActivity {
   private DeviceInfo deviceInfo;
   private boolean readOnly;

   @Override
   protected Toolbar getToolbar() {
      return ((ActivityStealDeviceBinding)this.binding).toolbarLayout.toolbar;
   }

   @Override
   protected String getToolbarTitle() {
      return this.getString(Strings.device_details);
   }

   @Override
   protected int getLayoutId() {
      return Layouts.activity_device_detail;
   }

   @Override
   protected void readIntentExtras() {
      // initViews reads the fields of this object, so starting this screen requires the
      // DEVICE_INFO extra.
      this.deviceInfo = (DeviceInfo)this.getIntent().getSerializableExtra("DEVICE_INFO");
      // Defaults to false, so the edit area shows unless the caller passes true.
      this.readOnly = this.getIntent().getBooleanExtra("READ_ONLY", false);
   }

   @Override
   protected void initViews(Bundle savedInstanceState) {
      ActivityStealDeviceBinding device = (ActivityStealDeviceBinding)this.binding;
      device.tvName.setText(this.deviceInfo.name);
      device.tvIpAddress.setText(this.deviceInfo.ipAddress);
      device.tvMacAddress.setText(this.deviceInfo.macAddress);
      device.tvDescription.setText(this.deviceInfo.description);
      if (this.readOnly) {
         device.editLayout.setVisibility(View.GONE);
      }
   }

   @Override
   protected void setListeners() {
      ActivityStealDeviceBinding device = (ActivityStealDeviceBinding)this.binding;
      device.btnSave.setOnClickListener(v -> {
         // The text is saved as typed, an empty name included. Typing Laptop stores Laptop under
         // this device's MAC address, and any device with the same MAC address reads that same
         // name.
         PrefsManager.getInstance().putString("DEVICE_NAME", this.deviceInfo.macAddress, device.etName.getText().toString());
         // The result tells the caller that a name was saved.
         this.setResult(RESULT_OK);
         this.finish();
      });
   }
}
