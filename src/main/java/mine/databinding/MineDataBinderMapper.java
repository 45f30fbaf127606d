/*
 * Tells the data-binding framework which generated binding class to build for each of this
 * module's layouts. The static block gives each layout resource id a small index.
 * getDataBinder(View) looks that index up, checks the root view's tag against the expected
 * "layout/<name>_0" string and builds the matching binding class. collectDependencies hands the
 * framework two more mappers for layout ids this one does not know. The table and the switch must
 * change together, because the index is the only link between a layout id and its class.
 */
package mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.base.AppDataBinderMapper;

import app.mine.databinding.AboutUsBindingImpl;
import app.mine.databinding.AdCouponUnusedItemBinding;
import app.mine.databinding.BillRecordItemBinding;
import app.mine.databinding.CheckInBindingImpl;
import app.mine.databinding.ChangePasswordBindingImpl;
import app.mine.databinding.ChangePwdBindingImpl;
import app.mine.databinding.ClassRoomControlBindingImpl;
import app.mine.databinding.ClassRoomFooter1BindingImpl;
import app.mine.databinding.ContentTitleBindingImpl;
import app.mine.databinding.CouponDetailBinding;
import app.mine.databinding.CouponItemBinding;
import app.mine.databinding.CouponItemBinding2;
import app.mine.databinding.FaceCaptureBinding;
import app.mine.databinding.IdentityAuthBinding;
import app.mine.databinding.MineInfoBindingImpl;
import app.mine.databinding.MineInfoBindingImpl2;
import app.mine.databinding.MineIntegralRecordBindingImpl;
import app.mine.databinding.MineOrderDetailBindingImpl;
import app.mine.databinding.MineServiceCenterItemBindingImpl;
import app.mine.databinding.MineTabBinding;
import app.mine.databinding.McrcRecyclerTitleBindingImpl;
import app.mine.databinding.NickNameBindingImpl;
import app.mine.databinding.OrderCompleteBindingImpl;
import app.mine.databinding.OrderGoodsBindingImpl;
import app.mine.databinding.OrderItemBinding;
import app.mine.databinding.OrderItemBinding2;
import app.mine.databinding.RecyclerTitleBindingImpl;
import app.mine.databinding.RefreshTabBindingImpl;
import app.mine.databinding.ScoreEverydayItemBindingImpl;
import app.mine.databinding.ScoreRecordBindingImpl;
import app.mine.databinding.SettingsBindingImpl;
import app.mine.databinding.SubmitBindingImpl;

import com.velsavik.edu.mine.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Resolves this module's layout ids to their generated binding classes. Layouts not listed in
 * layoutIds give null from getDataBinder.
 */
public class MineDataBinderMapper extends DataBinderMapper {
  // Maps layout resource ids to the index used to pick a binding class
  public static final SparseIntArray layoutIds = new SparseIntArray(32);

  static {
    // Indices start at 1 because SparseIntArray.get returns 0 for an absent key, and getDataBinder
    // treats 0 as a layout outside this module. Each index needs a matching case in getDataBinder(View). An index
    // with no case would fall through to the null return. The initial capacity of 32 matches the
    // 32 entries.
    layoutIds.put(R.layout.layout_ac_mine_about_us, 1);
    // Index 2 is the class room control activity layout and builds McrcRecyclerTitleBindingImpl.
    // The adapter layout with a similar name, at index 23, builds ClassRoomControlBindingImpl.
    layoutIds.put(R.layout.layout_ac_mine_class_room_control, 2);
    layoutIds.put(R.layout.layout_ac_mine_config_pwd, 3);
    layoutIds.put(R.layout.layout_ac_mine_day_check_in, 4);
    layoutIds.put(R.layout.layout_ac_mine_discount_coupon, 5);
    layoutIds.put(R.layout.layout_ac_mine_discount_coupon_detail, 6);
    // Two indices lead to mine-info bindings: layout_ac_mine_info at 7 builds
    // MineInfoBindingImpl2, and layout_fg_mine at 28 builds MineInfoBindingImpl.
    layoutIds.put(R.layout.layout_ac_mine_info, 7);
    layoutIds.put(R.layout.layout_ac_mine_info_auto_name, 8);
    layoutIds.put(R.layout.layout_ac_mine_info_auto_pic, 9);
    layoutIds.put(R.layout.layout_ac_mine_info_nickname, 10);
    layoutIds.put(R.layout.layout_ac_mine_integral_record, 11);
    layoutIds.put(R.layout.layout_ac_mine_order, 12);
    layoutIds.put(R.layout.layout_ac_mine_order_detail, 13);
    layoutIds.put(R.layout.layout_ac_mine_pay_pwd, 14);
    layoutIds.put(R.layout.layout_ac_mine_service_center, 15);
    layoutIds.put(R.layout.layout_ac_mine_service_center_detail, 16);
    layoutIds.put(R.layout.layout_ac_set, 17);
    // Indices 18 to 20 are the three coupon item layouts, and each builds a different class:
    // CouponItemBinding, AdCouponUnusedItemBinding and CouponItemBinding2.
    layoutIds.put(R.layout.layout_ad_discount_coupon_expired, 18);
    layoutIds.put(R.layout.layout_ad_discount_coupon_unused, 19);
    layoutIds.put(R.layout.layout_ad_discount_coupon_used, 20);
    layoutIds.put(R.layout.layout_ad_mine_bill_record, 21);
    layoutIds.put(R.layout.layout_ad_mine_check_in, 22);
    layoutIds.put(R.layout.layout_ad_mine_class_room_control, 23);
    layoutIds.put(R.layout.layout_ad_mine_class_room_control_footer1, 24);
    layoutIds.put(R.layout.layout_ad_mine_class_room_control_footer2, 25);
    layoutIds.put(R.layout.layout_ad_mine_integral_record, 26);
    layoutIds.put(R.layout.layout_ad_mine_service_center_item, 27);
    layoutIds.put(R.layout.layout_fg_mine, 28);
    // Indices 29 to 32 are the order state layouts: cancel builds OrderGoodsBindingImpl, complete
    // builds OrderCompleteBindingImpl, and error and pend_payment build OrderItemBinding and
    // OrderItemBinding2.
    layoutIds.put(R.layout.layout_order_cancel, 29);
    layoutIds.put(R.layout.layout_order_complete, 30);
    layoutIds.put(R.layout.layout_order_error, 31);
    // The highest index is 32, so a new layout takes 33. Reusing an index would send a second
    // layout into an existing case, where its tag fails the check and throws.
    layoutIds.put(R.layout.layout_order_pend_payment, 32);
  }

  /**
   * Builds a new list on each call, holding the androidx base-adapters mapper and
   * AppDataBinderMapper, so the framework can resolve through them the layout ids this mapper
   * returns null for.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new AppDataBinderMapper());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // A layout id that was never put in the static block reads as 0 from the sparse array, skips
    // the whole block and ends at the null return.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root of a data-binding layout carries a tag of the form "layout/<name>_0", which shows
      // which layout file the view was inflated from.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag means the view did not come from a data-binding layout, so this fails
        // before any case is chosen.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Each case accepts exactly one tag string. Any other tag throws an
        // IllegalArgumentException that names the layout and shows the tag received, so a view
        // from a different layout passed with this id fails instead of getting the wrong binding.
        case  1: {
          if("layout/layout_ac_mine_about_us_0".equals(tag)) {
            return new AboutUsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_ac_mine_about_us is invalid. Received: " + tag);
        }
        case  2: {
          if("layout/layout_ac_mine_class_room_control_0".equals(tag)) {
            return new McrcRecyclerTitleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_ac_mine_class_room_control is invalid. Received: " + tag);
        }
        case  3: {
          if("layout/layout_ac_mine_config_pwd_0".equals(tag)) {
            return new ChangePasswordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_ac_mine_config_pwd is invalid. Received: " + tag);
        }
        case  4: {
          if("layout/layout_ac_mine_day_check_in_0".equals(tag)) {
            return new CheckInBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_ac_mine_day_check_in is invalid. Received: " + tag);
        }
        // Case 5 builds MineTabBinding for the discount coupon activity; the class comes from the
        // index alone, not from the layout's name.
        case  5: {
          if("layout/layout_ac_mine_discount_coupon_0".equals(tag)) {
            return new MineTabBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_ac_mine_discount_coupon is invalid. Received: " + tag);
        }
        case  6: {
          if("layout/layout_ac_mine_discount_coupon_detail_0".equals(tag)) {
            return new CouponDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_ac_mine_discount_coupon_detail is invalid. Received: " + tag);
        }
        // Trace: the id of layout_ac_mine_info reads 7, the tag "layout/layout_ac_mine_info_0"
        // matches, and MineInfoBindingImpl2 is built; the same id with any other tag throws.
        case  7: {
          if("layout/layout_ac_mine_info_0".equals(tag)) {
            return new MineInfoBindingImpl2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_ac_mine_info is invalid. Received: " + tag);
        }
        case  8: {
          if("layout/layout_ac_mine_info_auto_name_0".equals(tag)) {
            return new IdentityAuthBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_ac_mine_info_auto_name is invalid. Received: " + tag);
        }
        case  9: {
          if("layout/layout_ac_mine_info_auto_pic_0".equals(tag)) {
            return new FaceCaptureBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_ac_mine_info_auto_pic is invalid. Received: " + tag);
        }
        case  10: {
          if("layout/layout_ac_mine_info_nickname_0".equals(tag)) {
            return new NickNameBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_ac_mine_info_nickname is invalid. Received: " + tag);
        }
        case  11: {
          if("layout/layout_ac_mine_integral_record_0".equals(tag)) {
            return new ScoreRecordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_ac_mine_integral_record is invalid. Received: " + tag);
        }
        case  12: {
          if("layout/layout_ac_mine_order_0".equals(tag)) {
            return new RefreshTabBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_ac_mine_order is invalid. Received: " + tag);
        }
        case  13: {
          if("layout/layout_ac_mine_order_detail_0".equals(tag)) {
            return new MineOrderDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_ac_mine_order_detail is invalid. Received: " + tag);
        }
        // The pay_pwd layout builds ChangePwdBindingImpl, while config_pwd in case 3 builds
        // ChangePasswordBindingImpl, so the two password screens use different classes.
        case  14: {
          if("layout/layout_ac_mine_pay_pwd_0".equals(tag)) {
            return new ChangePwdBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_ac_mine_pay_pwd is invalid. Received: " + tag);
        }
        case  15: {
          if("layout/layout_ac_mine_service_center_0".equals(tag)) {
            return new RecyclerTitleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_ac_mine_service_center is invalid. Received: " + tag);
        }
        case  16: {
          if("layout/layout_ac_mine_service_center_detail_0".equals(tag)) {
            return new ContentTitleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_ac_mine_service_center_detail is invalid. Received: " + tag);
        }
        case  17: {
          if("layout/layout_ac_set_0".equals(tag)) {
            return new SettingsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_ac_set is invalid. Received: " + tag);
        }
        case  18: {
          if("layout/layout_ad_discount_coupon_expired_0".equals(tag)) {
            return new CouponItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_ad_discount_coupon_expired is invalid. Received: " + tag);
        }
        case  19: {
          if("layout/layout_ad_discount_coupon_unused_0".equals(tag)) {
            return new AdCouponUnusedItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_ad_discount_coupon_unused is invalid. Received: " + tag);
        }
        case  20: {
          if("layout/layout_ad_discount_coupon_used_0".equals(tag)) {
            return new CouponItemBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_ad_discount_coupon_used is invalid. Received: " + tag);
        }
        case  21: {
          if("layout/layout_ad_mine_bill_record_0".equals(tag)) {
            return new BillRecordItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_ad_mine_bill_record is invalid. Received: " + tag);
        }
        case  22: {
          if("layout/layout_ad_mine_check_in_0".equals(tag)) {
            return new ScoreEverydayItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_ad_mine_check_in is invalid. Received: " + tag);
        }
        case  23: {
          if("layout/layout_ad_mine_class_room_control_0".equals(tag)) {
            return new ClassRoomControlBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_ad_mine_class_room_control is invalid. Received: " + tag);
        }
        case  24: {
          if("layout/layout_ad_mine_class_room_control_footer1_0".equals(tag)) {
            return new ClassRoomFooter1BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_ad_mine_class_room_control_footer1 is invalid. Received: " + tag);
        }
        // Footer2 builds SubmitBindingImpl, unlike footer1 in case 24, which builds
        // ClassRoomFooter1BindingImpl.
        case  25: {
          if("layout/layout_ad_mine_class_room_control_footer2_0".equals(tag)) {
            return new SubmitBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_ad_mine_class_room_control_footer2 is invalid. Received: " + tag);
        }
        case  26: {
          if("layout/layout_ad_mine_integral_record_0".equals(tag)) {
            return new MineIntegralRecordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_ad_mine_integral_record is invalid. Received: " + tag);
        }
        case  27: {
          if("layout/layout_ad_mine_service_center_item_0".equals(tag)) {
            return new MineServiceCenterItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_ad_mine_service_center_item is invalid. Received: " + tag);
        }
        case  28: {
          if("layout/layout_fg_mine_0".equals(tag)) {
            return new MineInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_fg_mine is invalid. Received: " + tag);
        }
        case  29: {
          if("layout/layout_order_cancel_0".equals(tag)) {
            return new OrderGoodsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_order_cancel is invalid. Received: " + tag);
        }
        case  30: {
          if("layout/layout_order_complete_0".equals(tag)) {
            return new OrderCompleteBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_order_complete is invalid. Received: " + tag);
        }
        case  31: {
          if("layout/layout_order_error_0".equals(tag)) {
            return new OrderItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_order_error is invalid. Received: " + tag);
        }
        // Case 32 is the last case, so any higher index falls past the switch to the null return.
        case  32: {
          if("layout/layout_order_pend_payment_0".equals(tag)) {
            return new OrderItemBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_order_pend_payment is invalid. Received: " + tag);
        }
      }
    }
    // Reached for layout ids missing from layoutIds and for any positive index that has no case.
    return null;
  }

  /**
   * Overload for layouts given as several root views; a null or empty array returns null before
   * the table is read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not looked at.
      final Object tag = views[0].getTag();
      // A known layout whose first view has no tag throws, as in getDataBinder(View).
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw returns null here, including a known layout whose first view
    // is tagged.
    return null;
  }
}
