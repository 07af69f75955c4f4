/*
 * Maps Android data-binding layout ids to the generated binding classes for sixteen layouts, and
 * maps their root-view tags back to layout ids. INTERNAL_LAYOUT_ID_LOOKUP turns each ViewIds
 * layout id into a local key from 1 to 16. That key picks a case in getDataBinder and, less one,
 * indexes LAYOUT_TAGS for getLayoutId. getDataBinder compares the view's tag with the expected
 * root tag before constructing a binding, so a view inflated from another layout is rejected
 * rather than bound. The static initializer fills the lookup during class initialisation, before
 * any of these methods can run.
 */
package com.qualeto.whostealsmywifi;

import app.res.ViewIds;
import databinding.ActivityGuideBinding;
import databinding.ActivityStealDeviceBinding;
import databinding.ActivityStealFindRPassBinding;
import databinding.ActivityStealHomeBinding;
import databinding.ActivityLauncherBinding;
import databinding.ActivityPhoneDetailsBinding;
import databinding.ActivityRecentRecordsBinding;
import databinding.ActivityRecordListBinding;
import databinding.ActivityRouterBinding;
import databinding.ActivityStealScanBinding;
import databinding.ActivitySettingsBinding;
import databinding.ActivityStealWifiDetailsBinding;
import databinding.AdapterStealDeviceBinding;
import databinding.DialogHttpAuthBinding;
import databinding.DialogJsPromptBinding;
import databinding.ViewStealTitleBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local keys run from 1 to 16 with no gaps. 0 is left free because SparseIntArray.get returns 0
   * for an absent key, and both lookups read 0 as not belonging to this mapper. Each key minus one
   * is also the position of that layout's tag in LAYOUT_TAGS, so renumbering a key means moving
   * its tag as well.
   */
  private static final int LAYOUT_ACTIVITYGUIDE = 1;

  private static final int LAYOUT_ACTIVITYSTEALDEVICE = 2;

  private static final int LAYOUT_ACTIVITYSTEALFINDRPASS = 3;

  private static final int LAYOUT_ACTIVITYSTEALHOME = 4;

  private static final int LAYOUT_ACTIVITYSTEALLAUNCHER = 5;

  private static final int LAYOUT_ACTIVITYSTEALPHONEDETAILS = 6;

  private static final int LAYOUT_ACTIVITYSTEALRECORDS = 7;

  private static final int LAYOUT_ACTIVITYSTEALRECORDSLIST = 8;

  private static final int LAYOUT_ACTIVITYSTEALROUTER = 9;

  private static final int LAYOUT_ACTIVITYSTEALSCAN = 10;

  private static final int LAYOUT_ACTIVITYSTEALSETTING = 11;

  private static final int LAYOUT_ACTIVITYSTEALWIFIDETAILS = 12;

  private static final int LAYOUT_ADAPTERSTEALDEVICE = 13;

  private static final int LAYOUT_DIALOGSTEALAUTH = 14;

  private static final int LAYOUT_DIALOGSTEALPROMPT = 15;

  private static final int LAYOUT_VIEWSTEALTITLE = 16;

  /**
   * Capacity 16 matches the sixteen puts below. Keys come from ViewIds and must be distinct: a
   * repeated key would overwrite the earlier entry, and that layout could then be reached by
   * neither getLayoutId nor getDataBinder.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    // Each put pairs a ViewIds layout id with the local key used in getDataBinder's switch; for
    // example, ViewIds.ACTIVITY_STEAL_HOME maps to 4, whose tag is LAYOUT_TAGS[3].
    INTERNAL_LAYOUT_ID_LOOKUP.put(ViewIds.ACTIVITY_GUIDE, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ViewIds.ACTIVITY_STEAL_DEVICE, LAYOUT_ACTIVITYSTEALDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ViewIds.ACTIVITY_STEAL_FIND_R_PASS, LAYOUT_ACTIVITYSTEALFINDRPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ViewIds.ACTIVITY_STEAL_HOME, LAYOUT_ACTIVITYSTEALHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ViewIds.ACTIVITY_STEAL_LAUNCHER, LAYOUT_ACTIVITYSTEALLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ViewIds.ACTIVITY_STEAL_PHONE_DETAILS, LAYOUT_ACTIVITYSTEALPHONEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ViewIds.ACTIVITY_STEAL_RECORDS, LAYOUT_ACTIVITYSTEALRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ViewIds.ACTIVITY_STEAL_RECORDS_LIST, LAYOUT_ACTIVITYSTEALRECORDSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ViewIds.ACTIVITY_STEAL_ROUTER, LAYOUT_ACTIVITYSTEALROUTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ViewIds.ACTIVITY_STEAL_SCAN, LAYOUT_ACTIVITYSTEALSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ViewIds.ACTIVITY_STEAL_SETTING, LAYOUT_ACTIVITYSTEALSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ViewIds.ACTIVITY_STEAL_WIFI_DETAILS, LAYOUT_ACTIVITYSTEALWIFIDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ViewIds.ADAPTER_STEAL_DEVICE, LAYOUT_ADAPTERSTEALDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ViewIds.DIALOG_STEAL_AUTH, LAYOUT_DIALOGSTEALAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ViewIds.DIALOG_STEAL_PROMPT, LAYOUT_DIALOGSTEALPROMPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ViewIds.VIEW_STEAL_TITLE, LAYOUT_VIEWSTEALTITLE);
  }

  /**
   * The root tags of the sixteen layouts, indexed by local key less one.
   */
  private static final String[] LAYOUT_TAGS = {"layout/activity_guide_0",
      "layout/activity_steal_device_0", "layout/activity_steal_find_r_pass_0",
      "layout/activity_steal_home_0", "layout/activity_steal_launcher_0",
      "layout/activity_steal_phone_details_0", "layout/activity_steal_records_0",
      "layout/activity_steal_records_list_0", "layout/activity_steal_router_0",
      "layout/activity_steal_scan_0", "layout/activity_steal_setting_0",
      "layout/activity_steal_wifi_details_0", "layout/adapter_steal_device_0",
      "layout/dialog_steal_auth_0", "layout/dialog_steal_prompt_0", "layout/view_steal_title_0"};

  /**
   * Answers a root tag of one of the sixteen layouts with that layout's id, any other tag with 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Scans every entry instead of hashing the tag, using each entry's value less one to pick a
    // tag from LAYOUT_TAGS. For "layout/activity_steal_home_0", the entry with value 4 compares
    // LAYOUT_TAGS[3], finds a match and returns that entry's key, ViewIds.ACTIVITY_STEAL_HOME. The
    // tags are distinct, so the ascending key order in which SparseIntArray iterates does not
    // change the answer.
    for (int i = 0; i < INTERNAL_LAYOUT_ID_LOOKUP.size(); i++) {
      // equals is called on the array element rather than on tag, so a null tag fails every
      // comparison and the method returns 0.
      if (LAYOUT_TAGS[INTERNAL_LAYOUT_ID_LOOKUP.valueAt(i) - 1].equals(tag)) {
        return INTERNAL_LAYOUT_ID_LOOKUP.keyAt(i);
      }
    }
    return 0;
  }

  /**
   * None of the sixteen layouts declares a variable, so only BR._all (0) has a name.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Any other id, including a negative one, yields null.
    return localId == 0 ? "_all" : null;
  }

  /**
   * Returns a one-element list holding the base-adapters mapper from the androidx data binding
   * library, so the runtime can also resolve layouts that library supplies. A new list and a new
   * mapper are built on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // An id missing from the lookup gives 0 and goes straight to the final null, so callers get
    // null rather than an exception for layouts this mapper does not hold.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A missing tag is rejected before the switch with a plain RuntimeException. This differs
      // from the IllegalArgumentException thrown below for a tag that is present but wrong.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No default branch is needed: the lookup only yields values 1 to 16, and each of those has
      // a case. Each case accepts only the exact "_0" root tag of its layout.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYGUIDE: {
          if ("layout/activity_guide_0".equals(tag)) {
            return new ActivityGuideBinding(bindingComponent, view);
          }
          // The message quotes the received tag, so a view from the wrong layout shows up as, for
          // example, "Received: layout/activity_steal_home_0".
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTEALDEVICE: {
          if ("layout/activity_steal_device_0".equals(tag)) {
            return new ActivityStealDeviceBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_steal_device is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTEALFINDRPASS: {
          if ("layout/activity_steal_find_r_pass_0".equals(tag)) {
            return new ActivityStealFindRPassBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_steal_find_r_pass is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTEALHOME: {
          if ("layout/activity_steal_home_0".equals(tag)) {
            return new ActivityStealHomeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_steal_home is invalid. Received: " + tag);
        }
        // Keys 5 to 9, 11, 14 and 15 build a class whose name does not follow its constant; key 5,
        // for instance, builds ActivityLauncherBinding. The tag string is what ties each case to
        // its layout, so renaming has to keep the case, the tag and the class together.
        case  LAYOUT_ACTIVITYSTEALLAUNCHER: {
          if ("layout/activity_steal_launcher_0".equals(tag)) {
            return new ActivityLauncherBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_steal_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTEALPHONEDETAILS: {
          if ("layout/activity_steal_phone_details_0".equals(tag)) {
            return new ActivityPhoneDetailsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_steal_phone_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTEALRECORDS: {
          if ("layout/activity_steal_records_0".equals(tag)) {
            return new ActivityRecentRecordsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_steal_records is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTEALRECORDSLIST: {
          if ("layout/activity_steal_records_list_0".equals(tag)) {
            return new ActivityRecordListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_steal_records_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTEALROUTER: {
          if ("layout/activity_steal_router_0".equals(tag)) {
            return new ActivityRouterBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_steal_router is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTEALSCAN: {
          if ("layout/activity_steal_scan_0".equals(tag)) {
            return new ActivityStealScanBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_steal_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTEALSETTING: {
          if ("layout/activity_steal_setting_0".equals(tag)) {
            return new ActivitySettingsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_steal_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTEALWIFIDETAILS: {
          if ("layout/activity_steal_wifi_details_0".equals(tag)) {
            return new ActivityStealWifiDetailsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_steal_wifi_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSTEALDEVICE: {
          if ("layout/adapter_steal_device_0".equals(tag)) {
            return new AdapterStealDeviceBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_steal_device is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSTEALAUTH: {
          if ("layout/dialog_steal_auth_0".equals(tag)) {
            return new DialogHttpAuthBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_steal_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSTEALPROMPT: {
          if ("layout/dialog_steal_prompt_0".equals(tag)) {
            return new DialogJsPromptBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_steal_prompt is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSTEALTITLE: {
          if ("layout/view_steal_title_0".equals(tag)) {
            return new ViewStealTitleBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_steal_title is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids the lookup does not hold: each mapped id either returns a binding or
    // throws above.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a mapped id this only checks that the first view carries a tag, throwing if it does not.
    // No case here builds a binding from several views, so every path that does not throw ends in
    // null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
}
