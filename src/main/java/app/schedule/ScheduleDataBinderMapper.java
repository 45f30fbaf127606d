/*
 * Creates data-binding objects for this module's five layouts. layoutIds maps each layout resource
 * id to a local constant from 1 to 5. getDataBinder looks the layout up, checks the root view's
 * tag against the expected "layout/<name>_0" text and builds the matching binding class. Layouts
 * not in the table yield null, and collectDependencies names two further mappers: the base
 * adapters mapper and AppDataBinderMapper.
 */
package app.schedule;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import app.base.AppDataBinderMapper;
import app.schedule.databinding.ScheduleCourseItemBindingImpl;
import app.schedule.databinding.ScheduleDetailBindingImpl;
import app.schedule.databinding.ScheduleFragmentBindingImpl;
import app.schedule.databinding.ScheduleHeaderBinding;
import app.schedule.databinding.ScheduleItemBindingImpl;

import com.velsavik.edu.schedule.R;

import java.util.ArrayList;
import java.util.List;

public class ScheduleDataBinderMapper extends DataBinderMapper {
  private static final int LAYOUT_LAYOUTACSCHEDULEDETAIL = 1;

  private static final int LAYOUT_LAYOUTADSCHEDULECOURSEITEM = 2;

  private static final int LAYOUT_LAYOUTADSCHEDULEITEM = 3;

  private static final int LAYOUT_LAYOUTFGSCHEDULE = 4;

  private static final int LAYOUT_LAYOUTSCHEDULEHEAD = 5;

  /**
   * Filled once in the static block. Local ids start at 1 because SparseIntArray.get answers 0 for
   * an unknown key, and getDataBinder reads 0 as a layout it does not handle.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(5);

  static {
    layoutIds.put(R.layout.layout_ac_schedule_detail, LAYOUT_LAYOUTACSCHEDULEDETAIL);
    layoutIds.put(R.layout.layout_ad_schedule_course_item, LAYOUT_LAYOUTADSCHEDULECOURSEITEM);
    layoutIds.put(R.layout.layout_ad_schedule_item, LAYOUT_LAYOUTADSCHEDULEITEM);
    layoutIds.put(R.layout.layout_fg_schedule, LAYOUT_LAYOUTFGSCHEDULE);
    layoutIds.put(R.layout.layout_schedule_head, LAYOUT_LAYOUTSCHEDULEHEAD);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new AppDataBinderMapper());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: layout_fg_schedule maps to 4 and, with tag layout/layout_fg_schedule_0, yields a
    // ScheduleFragmentBindingImpl. A layout missing from the table maps to 0 and falls through to
    // null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A mapped layout whose root has no tag is rejected before the switch; a tag with the wrong
      // name or suffix throws IllegalArgumentException inside its case instead.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LAYOUTACSCHEDULEDETAIL: {
          if ("layout/layout_ac_schedule_detail_0".equals(tag)) {
            return new ScheduleDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_ac_schedule_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTADSCHEDULECOURSEITEM: {
          if ("layout/layout_ad_schedule_course_item_0".equals(tag)) {
            return new ScheduleCourseItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_ad_schedule_course_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTADSCHEDULEITEM: {
          if ("layout/layout_ad_schedule_item_0".equals(tag)) {
            return new ScheduleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_ad_schedule_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFGSCHEDULE: {
          if ("layout/layout_fg_schedule_0".equals(tag)) {
            return new ScheduleFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_fg_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSCHEDULEHEAD: {
          if ("layout/layout_schedule_head_0".equals(tag)) {
            return new ScheduleHeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_schedule_head is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array gives null at once, with no lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    // For a known layout the first view must carry a tag, or a RuntimeException is thrown; every
    // other path, a tagged view included, ends in null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

}
