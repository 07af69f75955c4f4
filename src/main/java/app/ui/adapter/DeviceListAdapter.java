/*
 * Feeds a RecyclerView with device rows: setDevices copies the given list into the adapter's own
 * list with self and blocked devices moved ahead, and onBindViewHolder fills each DeviceViewHolder
 * from one DeviceInfo, handing icon, status and address text to bindDeviceView. What is shown
 * depends on the Android version: from API 30 (R) fixed labels replace the description and the MAC
 * row is hidden. Tapping a row opens DeviceDetailActivity, view-only when readOnly is set,
 * otherwise for a result with request code 2.
 */
package app.ui.adapter;

import app.res.DrawableIds;
import app.res.StringIds;
import app.res.ViewIds;
import app.res.WidgetIds;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.DeviceTypeResolver;
import utils.PrefsManager;

import com.qualeto.whostealmywifi.steal.activity.DeviceDetailActivity;

import java.util.ArrayList;
import java.util.List;

import app.model.DeviceInfo;
import app.model.DeviceOs;

// 设备列表adapter
public class DeviceListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Raw List that every add, cast and clear here treats as holding DeviceInfo objects.
     */
    private List devices = new ArrayList<DeviceInfo>();

    /**
     * Read inside the click listener at tap time, not at bind time, so setReadOnly affects rows
     * already bound without rebinding them.
     */
    private boolean readOnly = false; // 是否只读查看
    private Activity activity;

    @Override
    public int getItemCount() {
        return devices.size();
    }

    /**
     * Checks types in the order Android, MacBook, Iphone, Windows, testing both address and
     * message with DeviceTypeResolver, and the first match wins; Windows also matches on
     * deviceInfo.osType. From API 30 the matched type's label replaces message, below that message
     * stays.
     */
    private void bindDeviceView(DeviceViewHolder deviceViewHolder, DeviceInfo deviceInfo, String address, String message, String vendor) {
        boolean isApi30OrAbove = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
        // The icon and status are set only when an address is present, and cleared otherwise.
        if (!TextUtils.isEmpty(address)) {
            if (DeviceTypeResolver.getDeviceType(address).equals(DeviceTypeResolver.DeviceType.Android) || DeviceTypeResolver.getDeviceType(message).equals(DeviceTypeResolver.DeviceType.Android)) {
                deviceViewHolder.iconView.setImageResource(DrawableIds.androidDevice);
                // Example: an Android match on API 30 shows the androidDeviceLabel string, on API
                // 29 the original description.
                message = isApi30OrAbove ? activity.getString(StringIds.androidDeviceLabel) : message;
            } else if (DeviceTypeResolver.getDeviceType(address).equals(DeviceTypeResolver.DeviceType.MacBook) || DeviceTypeResolver.getDeviceType(message).equals(DeviceTypeResolver.DeviceType.MacBook)) {
                deviceViewHolder.iconView.setImageResource(DrawableIds.appleDevice);
                message = isApi30OrAbove ? activity.getString(StringIds.appleDeviceLabel) : message;
            } else if (DeviceTypeResolver.getDeviceType(address).equals(DeviceTypeResolver.DeviceType.Iphone) || DeviceTypeResolver.getDeviceType(message).equals(DeviceTypeResolver.DeviceType.Iphone)) {
                deviceViewHolder.iconView.setImageResource(DrawableIds.appleDevice);
                message = isApi30OrAbove ? activity.getString(StringIds.appleDeviceLabel) : message;
            } else if (DeviceTypeResolver.getDeviceType(address).equals(DeviceTypeResolver.DeviceType.Windows) || DeviceTypeResolver.getDeviceType(message).equals(DeviceTypeResolver.DeviceType.Windows) || DeviceOs.WINDOWS.equals(deviceInfo.osType)) {
                deviceViewHolder.iconView.setImageResource(DrawableIds.windowsDevice);
                message = isApi30OrAbove ? activity.getString(StringIds.windowsDeviceLabel) : message;
            } else {
                // No type matched, so message is kept as passed in on every API level.
                deviceViewHolder.iconView.setImageResource(DrawableIds.otherDevice);
            }
            // Written first because the self and blocked checks below overwrite this text when
            // they apply.
            deviceViewHolder.statusView.setText(message);

            // Self is checked before blocked, so a device flagged as both gets the self label and
            // keeps its type icon.
            if (deviceInfo.isSelf) {
                // Below API 30 the bracketed label is prefixed to message, giving
                // (label)description; from API 30 only the bracketed label shows.
                deviceViewHolder.statusView.setText(isApi30OrAbove ? "(" + activity.getString(StringIds.thisDeviceLabel) + ")" : "(" + activity.getString(StringIds.thisDeviceLabel) + ")" + message);
            } else if (deviceInfo.isBlocked) {
                deviceViewHolder.iconView.setImageResource(DrawableIds.blockedDevice);
                deviceViewHolder.statusView.setText(isApi30OrAbove ? "(" + activity.getString(StringIds.blockedLabel) + ")" : "(" + activity.getString(StringIds.blockedLabel) + ")" + message);
            }
        } else {
            // Both views are cleared because recycled holders would otherwise keep the previous
            // row's icon and status.
            deviceViewHolder.iconView.setImageDrawable(null);
            deviceViewHolder.statusView.setText("");
        }
        // The IP is shown even when address was empty; a saved custom name found below replaces
        // it.
        deviceViewHolder.addressView.setText(deviceInfo.ipAddress);

        // 当使用自定义名称更新时，拿到备注名称
        String name = PrefsManager.getInstance().getString("DEVICE_NAME", deviceInfo.macAddress, "");
        // Only a non-empty stored name overrides the IP text, so a device without one keeps
        // showing its address.
        if (!TextUtils.isEmpty(name)) {
            deviceViewHolder.addressView.setText(name);
        }
    }

    /**
     * Copies the entries into the adapter's own list in setDevices' order; a null list gives an
     * empty adapter.
     */
    public DeviceListAdapter(Activity activity, List devices) {
        // Kept for inflating rows, reading label strings and starting DeviceDetailActivity.
        this.activity = activity;

        setDevices(devices);
    }

    /**
     * Returns the same size as getItemCount.
     */
    public int getDeviceCount() {
        return devices.size();
    }

    /**
     * Each self or blocked device is inserted at index 0, so they end up first in reverse of their
     * input order while the rest keep theirs: input [a, S1, b, B2] gives [B2, S1, a, b]. Elements
     * must be non-null DeviceInfo objects or the cast or field read throws. Passing the list from
     * getDevices empties it, because clear runs before the loop reads that same list.
     */
    public void setDevices(List devices) {
        this.devices.clear();

        if (devices != null) {
            // 本机和已拦截的设备排在最前
            for (Object obj : devices) {
                DeviceInfo device = (DeviceInfo) obj;
                if (device.isSelf || device.isBlocked) {
                    this.devices.add(0, device);
                } else {
                    this.devices.add(device);
                }
            }
        }

        notifyDataSetChanged();
    }
    public void setReadOnly(boolean readOnly) {
        this.readOnly = readOnly;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DeviceViewHolder deviceViewHolder = (DeviceViewHolder) holder;
        final DeviceInfo device = (DeviceInfo) devices.get(position);

        // A null entry leaves the holder showing its previous row, including its old click
        // listener.
        if (device == null) {
            return;
        }

        // The empty branch matters because recycled holders would otherwise keep the last name.
        if (!TextUtils.isEmpty(device.name)) {
            deviceViewHolder.nameView.setText(device.name);
        } else {
            deviceViewHolder.nameView.setText("");
        }

        // On API 30 and above the detail row is hidden. Below that, the upper-cased MAC is shown
        // in macView.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            deviceViewHolder.detailLayout.setVisibility(View.GONE);
        } else {
            if (!TextUtils.isEmpty(device.macAddress)) {
                deviceViewHolder.macView.setText(device.macAddress.toUpperCase());
            } else {
                deviceViewHolder.macView.setText("");
            }
        }

        // 描述
        String description = device.description;
        // Vendor is the first space-separated word with commas removed, e.g. "Foo, Bar baz" gives
        // "Foo"; a null description stays null.
        String vendor = (description != null) ? description.split(" ")[0].replace(",", "") : description;
        // The IP address serves as the address argument, so a device without an IP gets no icon or
        // status text.
        bindDeviceView(deviceViewHolder, device, device.ipAddress, description, vendor);

        // A fresh listener is set on each bind and captures this row's device, so a tap opens the
        // device now shown rather than one bound earlier to the same holder.
        deviceViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (readOnly) {
                    Intent intent = new Intent(activity, DeviceDetailActivity.class);
                    // putExtra accepts the object only because DeviceInfo is Serializable or
                    // Parcelable.
                    intent.putExtra("DEVICE_INFO", device);
                    intent.putExtra("READ_ONLY", true);
                    activity.startActivity(intent);
                } else {
                    try {
                        // Request code 2 lets the activity's onActivityResult tell this result
                        // apart; the read-only path above starts without a result and sets
                        // READ_ONLY instead.
                        activity.startActivityForResult(new Intent(activity,
                                DeviceDetailActivity.class).putExtra("DEVICE_INFO", device),
                                2);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false applies the parent's layout params while leaving
        // attachment to RecyclerView.
        return new DeviceViewHolder(LayoutInflater.from(activity).inflate(ViewIds.deviceItem, parent, false));
    }

    /**
     * Appends at the end without the self and blocked reordering of setDevices, then refreshes
     * every row.
     */
    public void addDevice(DeviceInfo device) {
        devices.add(device);

        notifyDataSetChanged();
    }

    /**
     * Unlike setDevices and addDevice, this does not call notifyDataSetChanged, so the
     * RecyclerView learns of the change only at the next notify.
     */
    public void clearDevices() {
        devices.clear();
    }

    /**
     * Returns the internal list itself, not a copy, so edits through it skip notifyDataSetChanged
     * and setDevices on it empties it.
     */
    public List getDevices() {
        return devices;
    }

    /**
     * Caches the row views.
     */
    private class DeviceViewHolder extends RecyclerView.ViewHolder {
        ImageView iconView;
        TextView statusView;
        TextView nameView;
        TextView addressView;
        TextView macView;
        LinearLayout detailLayout;

        public DeviceViewHolder(View view) {
            super(view);
            iconView = view.findViewById(WidgetIds.deviceIcon);
            statusView = view.findViewById(WidgetIds.deviceStatus);
            nameView = view.findViewById(WidgetIds.deviceName);
            addressView = view.findViewById(WidgetIds.deviceAddress);
            macView = view.findViewById(WidgetIds.deviceMac);
            detailLayout = view.findViewById(WidgetIds.detailLayout);
        }
    }
}
