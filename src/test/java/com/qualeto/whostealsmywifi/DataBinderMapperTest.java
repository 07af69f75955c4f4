/*
 * Checks the generated data-binding mapper against the app's layouts. Each layout in LAYOUTS must
 * inflate through DataBindingUtil to its expected binding class. The tag that the binding sets on
 * its root view must map back to the same layout id, and an unknown tag gives 0. getDataBinder
 * must refuse a view whose tag names another layout, and return null for a layout the mapper does
 * not register.
 */
package com.qualeto.whostealsmywifi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import databinding.ActivityGuideBinding;
import databinding.ActivityLauncherBinding;
import databinding.ActivityPhoneDetailsBinding;
import databinding.ActivityRecentRecordsBinding;
import databinding.ActivityRecordListBinding;
import databinding.ActivityRouterBinding;
import databinding.ActivitySettingsBinding;
import databinding.ActivityStealDeviceBinding;
import databinding.ActivityStealFindRPassBinding;
import databinding.ActivityStealHomeBinding;
import databinding.ActivityStealScanBinding;
import databinding.ActivityStealWifiDetailsBinding;
import databinding.AdapterStealDeviceBinding;
import databinding.DialogHttpAuthBinding;
import databinding.DialogJsPromptBinding;
import databinding.ViewStealTitleBinding;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperTest {
    /**
     * Pairs of layout id and expected binding class. Several class names do not follow their file
     * names (activity_steal_launcher gives ActivityLauncherBinding), so those layouts must declare
     * their own binding class. A layout left out of this table is not checked.
     */
    private static final Object[][] LAYOUTS = {
            {R.layout.activity_guide, ActivityGuideBinding.class},
            {R.layout.activity_steal_device, ActivityStealDeviceBinding.class},
            {R.layout.activity_steal_find_r_pass, ActivityStealFindRPassBinding.class},
            {R.layout.activity_steal_home, ActivityStealHomeBinding.class},
            {R.layout.activity_steal_launcher, ActivityLauncherBinding.class},
            {R.layout.activity_steal_phone_details, ActivityPhoneDetailsBinding.class},
            {R.layout.activity_steal_records, ActivityRecentRecordsBinding.class},
            {R.layout.activity_steal_records_list, ActivityRecordListBinding.class},
            {R.layout.activity_steal_router, ActivityRouterBinding.class},
            {R.layout.activity_steal_scan, ActivityStealScanBinding.class},
            {R.layout.activity_steal_setting, ActivitySettingsBinding.class},
            {R.layout.activity_steal_wifi_details, ActivityStealWifiDetailsBinding.class},
            {R.layout.adapter_steal_device, AdapterStealDeviceBinding.class},
            {R.layout.dialog_steal_auth, DialogHttpAuthBinding.class},
            {R.layout.dialog_steal_prompt, DialogJsPromptBinding.class},
            {R.layout.view_steal_title, ViewStealTitleBinding.class},
    };

    @Test
    public void eachRegisteredLayoutInflatesToItsBinding() {
        // Inflation uses AppTheme so that themed attributes in the layouts resolve.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        for (Object[] layout : LAYOUTS) {
            int id = (Integer) layout[0];
            // Inflated with no parent and not attached; the binding's class then shows which
            // binding the layout produced.
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), id, null, false);
            assertEquals(layout[1], binding.getClass());
            // Root tags have the form "layout/<name>_0", as in the tags used below.
            assertEquals(id, mapper.getLayoutId((String) binding.getRoot().getTag()));
        }
        // A tag that the mapper does not know gives 0 rather than throwing.
        assertEquals(0, mapper.getLayoutId("layout/unknown_0"));
    }

    @Test
    public void aViewWithTheWrongTagIsRefused() {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        View view = new View(RuntimeEnvironment.getApplication());
        view.setTag("layout/activity_steal_home_0");
        // The tag names activity_steal_home, but the layout id asked for is activity_guide, so the
        // mismatch must throw.
        assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, view, R.layout.activity_guide));
        // dialog_rate_app is not in the table, and for it the mapper returns null instead of
        // throwing, even though the tag names another layout.
        assertNull("an unregistered layout is not the mapper's", mapper.getDataBinder(null, view, R.layout.dialog_rate_app));
    }
}
