/*
 * Robolectric tests for the scan-history screens and their adapters. Each test writes its records
 * straight into the history file with Java serialization. It then builds RecentRecordsActivity,
 * RecordListActivity and DeviceDetailActivity in turn, handing each one the Intent that the shadow
 * activity captured from a click, so the chain runs as the app would without really starting
 * activities. Rows exist only after laidOut measures and lays out the RecyclerView, and device
 * nicknames come from the PrefsManager singleton that setUp initializes. The last tests check that
 * a rebound row drops stale text and how DeviceTypeResolver maps names to device types.
 */
package com.qualeto.whostealmywifi.steal.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.qualeto.whostealmywifi.steal.TestSupport;
import com.qualeto.whostealsmywifi.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;

import app.ads.DeviceTypeResolver;
import app.ads.DeviceTypeResolver.DeviceType;
import app.model.DeviceInfo;
import app.model.HistoryRecord;
import app.ui.adapter.DeviceListAdapter;
import app.ui.adapter.HistoryListAdapter;
import utils.HistoryStore;
import utils.PrefsManager;

@RunWith(RobolectricTestRunner.class)
public class RecordsTest {

    @Before
    public void setUp() {
        // The reset comes first so the PrefsManager init below runs on a fresh state for every
        // test; the singleton must be initialized with the application before a test calls
        // putString or an activity shows a nickname.
        TestSupport.reset();
        PrefsManager.getInstance().init(RuntimeEnvironment.getApplication());
    }

    /**
     * Builds a DeviceInfo by writing its fields directly. The self and blocked flags decide row
     * order, the status text and the icon in the list tests.
     */
    private static DeviceInfo device(String name, String ip, String mac, String description, boolean self, boolean blocked) {
        DeviceInfo device = new DeviceInfo();
        device.name = name;
        device.ipAddress = ip;
        device.macAddress = mac;
        device.description = description;
        device.isSelf = self;
        device.isBlocked = blocked;
        return device;
    }

    /**
     * Copies the varargs into a mutable ArrayList; with no devices the record gets an empty list,
     * as the rebinding test uses.
     */
    private static HistoryRecord record(String title, DeviceInfo... devices) {
        HistoryRecord record = new HistoryRecord();
        record.title = title;
        record.devices = new ArrayList<>(java.util.Arrays.asList(devices));
        return record;
    }

    /**
     * Writes all records as one serialized ArrayList under the same file name HistoryStore reads,
     * so the activities load them as if the app had saved them. HistoryRecord and DeviceInfo must
     * be Serializable or writeObject throws NotSerializableException; try-with-resources closes
     * the stream before any activity reads the file.
     */
    private static void saveRecords(HistoryRecord... records) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), HistoryStore.FILE_NAME);
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) {
            out.writeObject(new ArrayList<>(java.util.Arrays.asList(records)));
        }
    }

    /**
     * RecyclerView creates child rows only during layout, so without this getChildCount stays 0.
     * The list is sized exactly to 1080x1920, which must be tall enough to hold every row a test
     * counts.
     */
    private static RecyclerView laidOut(Activity activity) {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    /**
     * Throws if the row has no view with that id or the view is not a TextView, so a layout change
     * fails loudly here.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Robolectric's drawable shadow records which resource a drawable was created from, so icon
     * checks compare R.drawable ids instead of pixels.
     */
    private static int iconOf(View row) {
        return shadowOf(((ImageView) row.findViewById(R.id.deviceIcon)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void recordsOpenTheirDevicesSelfAndBlockedFirst() throws Exception {
        // Home Wi-Fi is saved in the order Pixel, Unknown (blocked), My phone (self); the list
        // below must show My phone, then Unknown, then Pixel, so self comes before blocked and
        // blocked before the rest.
        saveRecords(
                record("Home Wi-Fi",
                        device("Pixel", "192.168.0.7", "aa:aa", "Android phone", false, false),
                        device("Unknown", "192.168.0.9", "bb:bb", "", false, true),
                        device("My phone", "192.168.0.2", "cc:cc", "Android", true, false)),
                record("Office", device("Laptop", "10.0.0.5", "dd:dd", "DESKTOP-42", false, false)));
        // The nickname is keyed by MAC address under DEVICE_NAME. The Pixel row shows it in its
        // address line (checked below), while the detail screen still shows the saved name Pixel.
        PrefsManager.getInstance().putString("DEVICE_NAME", "aa:aa", "Kid's phone");

        Activity recent = Robolectric.buildActivity(RecentRecordsActivity.class).setup().get();
        // With two records loaded, the empty view must be hidden.
        assertEquals(View.GONE, recent.findViewById(R.id.emptyView).getVisibility());
        RecyclerView records = laidOut(recent);
        assertEquals(2, records.getChildCount());
        assertEquals("Home Wi-Fi", text(records.getChildAt(0), R.id.recordTitle));
        // The count text is built from the size of each record's device list: 3 for Home Wi-Fi, 1
        // for Office.
        assertEquals("Devices: 3", text(records.getChildAt(0), R.id.recordCount));
        assertEquals("Devices: 1", text(records.getChildAt(1), R.id.recordCount));

        records.getChildAt(0).performClick();
        // The click does not really start anything; the shadow keeps the Intent, which is passed
        // to buildActivity so the list gets the same extras.
        Intent open = shadowOf(recent).getNextStartedActivity();
        assertEquals(RecordListActivity.class.getName(), open.getComponent().getClassName());
        Activity list = Robolectric.buildActivity(RecordListActivity.class, open).setup().get();
        RecyclerView devices = laidOut(list);
        assertEquals(3, devices.getChildCount());
        assertEquals("My phone", text(devices.getChildAt(0), R.id.deviceName));
        // The self row gets the "(This device)" status, and its description "Android" selects the
        // Android icon.
        assertEquals("(This device)", text(devices.getChildAt(0), R.id.deviceStatus));
        assertEquals(R.drawable.ic_device_android, iconOf(devices.getChildAt(0)));
        assertEquals("Unknown", text(devices.getChildAt(1), R.id.deviceName));
        // The blocked device gets the blocked icon even though its description is empty, and with
        // no nickname its address line shows its IP.
        assertEquals(R.drawable.ic_device_blocked, iconOf(devices.getChildAt(1)));
        assertEquals("192.168.0.9", text(devices.getChildAt(1), R.id.deviceAddress));
        // Pixel's description "Android phone" gives the Android icon, and its address line shows
        // the nickname set above instead of 192.168.0.7.
        assertEquals(R.drawable.ic_device_android, iconOf(devices.getChildAt(2)));
        assertEquals("Kid's phone", text(devices.getChildAt(2), R.id.deviceAddress));

        devices.getChildAt(2).performClick();
        Intent details = shadowOf(list).getNextStartedActivity();
        // A list opened from history starts details in read-only mode, so the detail screen hides
        // its edit layout.
        assertTrue(details.getBooleanExtra("READ_ONLY", false));
        Activity detail = Robolectric.buildActivity(DeviceDetailActivity.class, details).setup().get();
        assertEquals("Pixel", ((TextView) detail.findViewById(R.id.tvName)).getText().toString());
        assertEquals("aa:aa", ((TextView) detail.findViewById(R.id.tvMacAddress)).getText().toString());
        assertEquals(View.GONE, detail.findViewById(R.id.editLayout).getVisibility());
    }

    @Test
    public void editableDetailsSaveANameThatTheListShows() throws Exception {
        saveRecords(record("Home Wi-Fi", device("Laptop", "192.168.0.5", "ee:ee", "MacBook Pro", false, false)));
        // Builds the open Intent by hand from the record that loadHistory reads back, under the
        // HISTORY_INFO extra key.
        Intent open = new Intent().putExtra("HISTORY_INFO", HistoryStore.loadHistory(RuntimeEnvironment.getApplication()).get(0));
        Activity list = Robolectric.buildActivity(RecordListActivity.class, open).setup().get();
        RecyclerView devices = laidOut(list);
        // The description "MacBook Pro" resolves to the Apple icon.
        assertEquals(R.drawable.ic_device_apple, iconOf(devices.getChildAt(0)));
        ((DeviceListAdapter) devices.getAdapter()).setReadOnly(false);
        // The adapter was made editable on the line above, so this click must start details for a
        // result instead of read-only.
        devices.getChildAt(0).performClick();

        ShadowActivity.IntentForResult edit = shadowOf(list).getNextStartedActivityForResult();
        // The list must use request code 2 for the editing details screen.
        assertEquals(2, edit.requestCode);
        Activity detail = Robolectric.buildActivity(DeviceDetailActivity.class, edit.intent).setup().get();
        // Not read-only, so the edit layout is shown.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.editLayout).getVisibility());
        ((EditText) detail.findViewById(R.id.etName)).setText("Work laptop");
        detail.findViewById(R.id.btnSave).performClick();
        // Save must set RESULT_OK and finish the detail screen.
        assertEquals(Activity.RESULT_OK, shadowOf(detail).getResultCode());
        assertTrue(detail.isFinishing());

        // No result is delivered back to the list here, so the new name can only come from what
        // save stored; rebinding and laying out again make the row read it.
        devices.getAdapter().notifyDataSetChanged();
        laidOut(list);
        assertEquals("Work laptop", text(devices.getChildAt(0), R.id.deviceAddress));
    }

    @Test
    public void reboundRowsClearAnEmptyNameOrTitle() {
        // A bare Activity only supplies a context, and the FrameLayout only supplies layout params
        // for inflation.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        DeviceListAdapter devices = new DeviceListAdapter(activity, java.util.Arrays.asList(
                device("Pixel", "192.168.0.7", "aa:aa", "Android", false, false),
                device("", "192.168.0.8", "bb:bb", "", false, false)));
        RecyclerView.ViewHolder deviceRow = devices.onCreateViewHolder(parent, 0);
        // Binding one holder first to a named item and then to an empty one catches a bind that
        // skips setText for empty values: the row would keep "Pixel" and later "Home Wi-Fi"
        // instead of showing "".
        devices.onBindViewHolder(deviceRow, 0);
        devices.onBindViewHolder(deviceRow, 1);
        assertEquals("", text(deviceRow.itemView, R.id.deviceName));

        HistoryListAdapter records = new HistoryListAdapter(activity, new ArrayList<>(java.util.Arrays.asList(record("Home Wi-Fi"), record(""))));
        RecyclerView.ViewHolder recordRow = records.onCreateViewHolder(parent, 0);
        records.onBindViewHolder(recordRow, 0);
        records.onBindViewHolder(recordRow, 1);
        assertEquals("", text(recordRow.itemView, R.id.recordTitle));
    }

    @Test
    public void noSavedRecordsShowTheEmptyView() {
        // No records are saved in this test, so the screen shows the empty view and hides the
        // list.
        Activity recent = Robolectric.buildActivity(RecentRecordsActivity.class).setup().get();
        assertEquals(View.VISIBLE, recent.findViewById(R.id.emptyView).getVisibility());
        assertEquals(View.GONE, recent.findViewById(R.id.recyclerView).getVisibility());
    }

    @Test
    public void deviceTypeComesFromKeywordsInAnyCase() {
        // Matching ignores case and looks for keywords anywhere in the name: "mac mini" gives
        // MacBook, "iPad" gives Iphone and "DESKTOP-8HQ2" gives Windows. An empty or null name
        // gives Other without throwing.
        assertEquals(DeviceType.Android, DeviceTypeResolver.getDeviceType("ANDROID-5f2c"));
        assertEquals(DeviceType.MacBook, DeviceTypeResolver.getDeviceType("Johns-MacBook-Air"));
        assertEquals(DeviceType.MacBook, DeviceTypeResolver.getDeviceType("mac mini"));
        assertEquals(DeviceType.Iphone, DeviceTypeResolver.getDeviceType("Anna's iPhone"));
        assertEquals(DeviceType.Iphone, DeviceTypeResolver.getDeviceType("iPad"));
        assertEquals(DeviceType.Windows, DeviceTypeResolver.getDeviceType("Windows 11"));
        assertEquals(DeviceType.Windows, DeviceTypeResolver.getDeviceType("DESKTOP-8HQ2"));
        assertEquals(DeviceType.Other, DeviceTypeResolver.getDeviceType("printer"));
        assertEquals(DeviceType.Other, DeviceTypeResolver.getDeviceType(""));
        assertEquals(DeviceType.Other, DeviceTypeResolver.getDeviceType(null));
    }
}
