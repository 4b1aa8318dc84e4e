/*
 * Turns a layout resource id plus an inflated root view into the generated binding object for that
 * layout, and answers the reverse questions the data binding runtime asks: which layout a root tag
 * belongs to and which property name a BR id stands for. getDataBinder first maps the resource id
 * to a small local constant through INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's tag
 * against the one string accepted for that layout before constructing the binding. getLayoutId
 * uses InnerLayoutIdLookup, the inverse of that pair. The three tables are filled once in static
 * initializers and never change, so adding a layout means updating the lookup, the switch and
 * InnerLayoutIdLookup together.
 */
package com.pelvira.repatha;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.pelvira.repatha.databinding.ActivityEditBindingImpl;
import com.pelvira.repatha.databinding.ActivityMainBindingImpl;
import com.pelvira.repatha.databinding.ActivitySessionDetailsBindingImpl;
import com.pelvira.repatha.databinding.ActivitySignUpBindingImpl;
import com.pelvira.repatha.databinding.ActivitySingleEventBindingImpl;
import com.pelvira.repatha.databinding.AllEventsFragmentBindingImpl;
import com.pelvira.repatha.databinding.AppBarMainBindingImpl;
import com.pelvira.repatha.databinding.CalendarEventListItemBindingImpl;
import com.pelvira.repatha.databinding.CalendarFragmentBindingImpl;
import com.pelvira.repatha.databinding.ContentMainBindingImpl;
import com.pelvira.repatha.databinding.HomeFragmentBindingImpl;
import com.pelvira.repatha.databinding.MaterialsListItemBindingImpl;
import com.pelvira.repatha.databinding.NotificationFragmentBindingImpl;
import com.pelvira.repatha.databinding.NotificationListItemBindingImpl;
import com.pelvira.repatha.databinding.ProfileFragmentBindingImpl;
import com.pelvira.repatha.databinding.SessionsListItemBindingImpl;
import com.pelvira.repatha.databinding.SingelEventListItemBindingImpl;
import com.pelvira.repatha.databinding.SingleEventContent2BindingImpl;
import com.pelvira.repatha.databinding.SingleEventContentBindingImpl;
import com.pelvira.repatha.databinding.SpeakersListItemBindingImpl;
import com.pelvira.repatha.databinding.UpcomingListItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local layout keys run from 1 to 21 and none is 0, because SparseIntArray.get returns 0 for
   * a missing key, and the code relies on that 0 to mean the layout is not handled here.
   */
  private static final int LAYOUT_ACTIVITYEDIT = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYSESSIONDETAILS = 3;

  private static final int LAYOUT_ACTIVITYSIGNUP = 4;

  private static final int LAYOUT_ACTIVITYSINGLEEVENT = 5;

  private static final int LAYOUT_ALLEVENTSFRAGMENT = 6;

  private static final int LAYOUT_APPBARMAIN = 7;

  private static final int LAYOUT_CALENDAREVENTLISTITEM = 8;

  private static final int LAYOUT_CALENDARFRAGMENT = 9;

  private static final int LAYOUT_CONTENTMAIN = 10;

  private static final int LAYOUT_HOMEFRAGMENT = 11;

  private static final int LAYOUT_MATERIALSLISTITEM = 12;

  private static final int LAYOUT_NOTIFICATIONFRAGMENT = 13;

  private static final int LAYOUT_NOTIFICATIONLISTITEM = 14;

  private static final int LAYOUT_PROFILEFRAGMENT = 15;

  private static final int LAYOUT_SESSIONSLISTITEM = 16;

  private static final int LAYOUT_SINGELEVENTLISTITEM = 17;

  private static final int LAYOUT_SINGLEEVENTCONTENT = 18;

  private static final int LAYOUT_SINGLEEVENTCONTENT2 = 19;

  private static final int LAYOUT_SPEAKERSLISTITEM = 20;

  private static final int LAYOUT_UPCOMINGLISTITEM = 21;

  /**
   * Keys are the app's layout resource ids and values are the local LAYOUT_ constants; the initial
   * capacity of 21 equals the number of entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

  static {
    // Every layout registered here must also have a case in the getDataBinder switch and a
    // matching tag entry in InnerLayoutIdLookup, or the forward and reverse lookups stop agreeing.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvira.repatha.R.layout.activity_edit, LAYOUT_ACTIVITYEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvira.repatha.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvira.repatha.R.layout.activity_session_details, LAYOUT_ACTIVITYSESSIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvira.repatha.R.layout.activity_sign_up, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvira.repatha.R.layout.activity_single_event, LAYOUT_ACTIVITYSINGLEEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvira.repatha.R.layout.all_events_fragment, LAYOUT_ALLEVENTSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvira.repatha.R.layout.app_bar_main, LAYOUT_APPBARMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvira.repatha.R.layout.calendar_event_list_item, LAYOUT_CALENDAREVENTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvira.repatha.R.layout.calendar_fragment, LAYOUT_CALENDARFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvira.repatha.R.layout.content_main, LAYOUT_CONTENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvira.repatha.R.layout.home_fragment, LAYOUT_HOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvira.repatha.R.layout.materials_list_item, LAYOUT_MATERIALSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvira.repatha.R.layout.notification_fragment, LAYOUT_NOTIFICATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvira.repatha.R.layout.notification_list_item, LAYOUT_NOTIFICATIONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvira.repatha.R.layout.profile_fragment, LAYOUT_PROFILEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvira.repatha.R.layout.sessions_list_item, LAYOUT_SESSIONSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvira.repatha.R.layout.singel_event_list_item, LAYOUT_SINGELEVENTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvira.repatha.R.layout.single_event_content, LAYOUT_SINGLEEVENTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvira.repatha.R.layout.single_event_content2, LAYOUT_SINGLEEVENTCONTENT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvira.repatha.R.layout.speakers_list_item, LAYOUT_SPEAKERSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvira.repatha.R.layout.upcoming_list_item, LAYOUT_UPCOMINGLISTITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.home_fragment yields 11 (LAYOUT_HOMEFRAGMENT), while an id that was
    // never put yields the default 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An id from another module or layout set fails this test and falls through to return null
    // without the view being touched.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be handled here, so views of other
      // layouts are never required to carry a tag.
      final Object tag = view.getTag();
      // A handled layout whose root has no tag is treated as an error and throws, rather than
      // returning null as for unknown layouts.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, the same string stored for that layout in
      // InnerLayoutIdLookup; any other non-null tag throws IllegalArgumentException naming the
      // layout and the tag received. There is no default branch, but every value in
      // INTERNAL_LAYOUT_ID_LOOKUP is 1 to 21 and each has a case.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYEDIT: {
          if("layout/activity_edit_0".equals(tag)) {
            // The binding is built around the existing view with the given component; no inflation
            // happens in this class.
            return new ActivityEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSESSIONDETAILS: {
          if("layout/activity_session_details_0".equals(tag)) {
            return new ActivitySessionDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_session_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNUP: {
          if("layout/activity_sign_up_0".equals(tag)) {
            return new ActivitySignUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_up is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSINGLEEVENT: {
          if("layout/activity_single_event_0".equals(tag)) {
            return new ActivitySingleEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_single_event is invalid. Received: " + tag);
        }
        case  LAYOUT_ALLEVENTSFRAGMENT: {
          if("layout/all_events_fragment_0".equals(tag)) {
            return new AllEventsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for all_events_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_APPBARMAIN: {
          if("layout/app_bar_main_0".equals(tag)) {
            return new AppBarMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_bar_main is invalid. Received: " + tag);
        }
        case  LAYOUT_CALENDAREVENTLISTITEM: {
          if("layout/calendar_event_list_item_0".equals(tag)) {
            return new CalendarEventListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for calendar_event_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CALENDARFRAGMENT: {
          if("layout/calendar_fragment_0".equals(tag)) {
            return new CalendarFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for calendar_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTMAIN: {
          if("layout/content_main_0".equals(tag)) {
            return new ContentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_main is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENT: {
          if("layout/home_fragment_0".equals(tag)) {
            return new HomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MATERIALSLISTITEM: {
          if("layout/materials_list_item_0".equals(tag)) {
            return new MaterialsListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for materials_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONFRAGMENT: {
          if("layout/notification_fragment_0".equals(tag)) {
            return new NotificationFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONLISTITEM: {
          if("layout/notification_list_item_0".equals(tag)) {
            return new NotificationListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILEFRAGMENT: {
          if("layout/profile_fragment_0".equals(tag)) {
            return new ProfileFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SESSIONSLISTITEM: {
          if("layout/sessions_list_item_0".equals(tag)) {
            return new SessionsListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sessions_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SINGELEVENTLISTITEM: {
          if("layout/singel_event_list_item_0".equals(tag)) {
            return new SingelEventListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for singel_event_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SINGLEEVENTCONTENT: {
          if("layout/single_event_content_0".equals(tag)) {
            return new SingleEventContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for single_event_content is invalid. Received: " + tag);
        }
        case  LAYOUT_SINGLEEVENTCONTENT2: {
          if("layout/single_event_content2_0".equals(tag)) {
            return new SingleEventContent2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for single_event_content2 is invalid. Received: " + tag);
        }
        case  LAYOUT_SPEAKERSLISTITEM: {
          if("layout/speakers_list_item_0".equals(tag)) {
            return new SpeakersListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for speakers_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_UPCOMINGLISTITEM: {
          if("layout/upcoming_list_item_0".equals(tag)) {
            return new UpcomingListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for upcoming_list_item is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper has no binding for the layout.
    return null;
  }

  /**
   * Variant for a layout whose binding spans several root views; only the first view's tag is
   * checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returning early for a null or empty array keeps views[0] below from throwing an index
    // exception.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] must carry a tag; the other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for every registered layout this method ends in return null
      // once the tag check passes; a registered layout with an untagged first view still throws.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of getDataBinder's tag check: a tag string such as "layout/home_fragment_0" gives
   * R.layout.home_fragment.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag short-circuits to 0, the same value returned for any tag not in the table.
    if (tag == null) {
      return 0;
    }
    // Referencing InnerLayoutIdLookup here loads it, so its HashMap is built on the first call
    // rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer to int would throw NullPointerException, so a missing tag is turned
    // into 0 before the return.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * SparseArray.get returns null for an id that was never put, so unknown ids give null; for
   * example 5 gives "viewModel" and 9 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new one-element list on each call holding a fresh mapper from the library's
   * baseAdapters package, so that mapper is consulted alongside this one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so the name table is built only when convertBrIdToString first touches
   * it; the entries mirror the constants in BR one for one, ids 0 to 8.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 10 is only an initial size for the nine entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "homecallback");
      sKeys.put(2, "hide");
      sKeys.put(3, "read");
      sKeys.put(4, "data");
      sKeys.put(5, "viewModel");
      sKeys.put(6, "loginbutton");
      sKeys.put(7, "loginViewModel");
      sKeys.put(8, "sessionItem");
    }
  }

  /**
   * Inverse of INTERNAL_LAYOUT_ID_LOOKUP combined with the tag strings in the getDataBinder
   * switch: each key here must match, character for character, the string its case compares
   * against.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Built on first use by getLayoutId; the initial capacity of 21 equals the number of entries.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);

    static {
      sKeys.put("layout/activity_edit_0", com.pelvira.repatha.R.layout.activity_edit);
      sKeys.put("layout/activity_main_0", com.pelvira.repatha.R.layout.activity_main);
      sKeys.put("layout/activity_session_details_0", com.pelvira.repatha.R.layout.activity_session_details);
      sKeys.put("layout/activity_sign_up_0", com.pelvira.repatha.R.layout.activity_sign_up);
      sKeys.put("layout/activity_single_event_0", com.pelvira.repatha.R.layout.activity_single_event);
      sKeys.put("layout/all_events_fragment_0", com.pelvira.repatha.R.layout.all_events_fragment);
      sKeys.put("layout/app_bar_main_0", com.pelvira.repatha.R.layout.app_bar_main);
      sKeys.put("layout/calendar_event_list_item_0", com.pelvira.repatha.R.layout.calendar_event_list_item);
      sKeys.put("layout/calendar_fragment_0", com.pelvira.repatha.R.layout.calendar_fragment);
      sKeys.put("layout/content_main_0", com.pelvira.repatha.R.layout.content_main);
      sKeys.put("layout/home_fragment_0", com.pelvira.repatha.R.layout.home_fragment);
      sKeys.put("layout/materials_list_item_0", com.pelvira.repatha.R.layout.materials_list_item);
      sKeys.put("layout/notification_fragment_0", com.pelvira.repatha.R.layout.notification_fragment);
      sKeys.put("layout/notification_list_item_0", com.pelvira.repatha.R.layout.notification_list_item);
      sKeys.put("layout/profile_fragment_0", com.pelvira.repatha.R.layout.profile_fragment);
      sKeys.put("layout/sessions_list_item_0", com.pelvira.repatha.R.layout.sessions_list_item);
      sKeys.put("layout/singel_event_list_item_0", com.pelvira.repatha.R.layout.singel_event_list_item);
      sKeys.put("layout/single_event_content_0", com.pelvira.repatha.R.layout.single_event_content);
      sKeys.put("layout/single_event_content2_0", com.pelvira.repatha.R.layout.single_event_content2);
      sKeys.put("layout/speakers_list_item_0", com.pelvira.repatha.R.layout.speakers_list_item);
      sKeys.put("layout/upcoming_list_item_0", com.pelvira.repatha.R.layout.upcoming_list_item);
    }
  }
}
