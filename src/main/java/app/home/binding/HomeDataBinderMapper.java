/*
 * Resolves data binding objects for the home module's layouts. A static table maps each R.layout
 * id to a local number from 1 to 29. getDataBinder switches on that number, checks the root view's
 * tag against the single accepted "layout/<name>_0" value and constructs the matching binding
 * class. Layout ids absent from the table yield null, meaning this mapper has no binding for them,
 * and collectDependencies names the two further mappers the data binding runtime also consults.
 */
package app.home.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import app.base.AppDataBinderMapper;

import app.home.binding2.AdHomeDiscountCouponBindingImpl;
import app.home.binding2.AdHomeHead4ItemBindingImpl;
import app.home.binding2.AdHomeHead5ItemBindingImpl;
import app.home.binding2.AnnouncementBinding;
import app.home.binding2.ClassificationItemViewBinding;
import app.home.binding2.CouponBindingImpl;
import app.home.binding2.CourseSearchViewBinding;
import app.home.binding2.FragmentHomeHead4BindingImpl;
import app.home.binding2.FragmentHomeHead5BindingImpl;
import app.home.binding2.FragmentHomeHead6BindingImpl;
import app.home.binding2.HomeAdHead7BindingImpl;
import app.home.binding2.HomeAdHead8BindingImpl;
import app.home.binding2.HomeAdHead9BindingImpl;
import app.home.binding2.HomeBookDetailBindingImpl;
import app.home.binding2.HomeFgHead7BindingImpl;
import app.home.binding2.HomeFgHead8BindingImpl;
import app.home.binding2.HomeFgHead9BindingImpl;
import app.home.binding2.HomeFragmentBinding;
import app.home.binding2.HomeRefreshListBindingImpl;
import app.home.binding2.HomeTopBinding;
import app.home.binding2.MessageDetailBinding;
import app.home.binding2.PictureBookLinearBindingImpl;
import app.home.binding2.PictureBookStaggeredBindingImpl;
import app.home.binding2.RefreshListBinding2;
import app.home.binding2.RefreshListContentBinding;
import app.home.binding2.ScaleImageBindingImpl;
import app.home.binding2.ScheduleCourseItemBindingImpl;
import app.home.binding2.SearchBinding;
import app.home.binding2.TitledTabsBindingImpl;

import com.velsavik.edu.home.R;

import java.util.ArrayList;
import java.util.List;

public class HomeDataBinderMapper extends DataBinderMapper {
    /**
     * Capacity 29 matches the 29 entries below. SparseIntArray.get returns 0 for a missing key, so
     * the local numbers start at 1 and 0 is read as "not a home layout".
     */
    public static final SparseIntArray INTERNAL_LAYOUT_IDS = new SparseIntArray(29);

    static {
        // The numbers follow the alphabetical order of the layout names, and each must equal the
        // case label that builds its binding; adding a layout means changing this table and the
        // switch together.
        INTERNAL_LAYOUT_IDS.put(R.layout.layout_ac_home_active, 1);
        INTERNAL_LAYOUT_IDS.put(R.layout.layout_ac_home_ann_detail, 2);
        INTERNAL_LAYOUT_IDS.put(R.layout.layout_ac_home_course_search, 3);
        INTERNAL_LAYOUT_IDS.put(R.layout.layout_ac_home_discount_coupon, 4);
        INTERNAL_LAYOUT_IDS.put(R.layout.layout_ac_home_discount_coupon_detail, 5);
        INTERNAL_LAYOUT_IDS.put(R.layout.layout_ac_home_head9, 6);
        INTERNAL_LAYOUT_IDS.put(R.layout.layout_ac_home_picture_book, 7);
        INTERNAL_LAYOUT_IDS.put(R.layout.layout_ac_home_rich_text, 8);
        INTERNAL_LAYOUT_IDS.put(R.layout.layout_ad_home_classification_item, 9);
        INTERNAL_LAYOUT_IDS.put(R.layout.layout_ad_home_course_search, 10);
        INTERNAL_LAYOUT_IDS.put(R.layout.layout_ad_home_discount_coupon, 11);
        INTERNAL_LAYOUT_IDS.put(R.layout.layout_ad_home_head4_item, 12);
        INTERNAL_LAYOUT_IDS.put(R.layout.layout_ad_home_head5_item, 13);
        INTERNAL_LAYOUT_IDS.put(R.layout.layout_ad_home_head7_item, 14);
        INTERNAL_LAYOUT_IDS.put(R.layout.layout_ad_home_head8_item, 15);
        INTERNAL_LAYOUT_IDS.put(R.layout.layout_ad_home_head9_item, 16);
        INTERNAL_LAYOUT_IDS.put(R.layout.layout_ad_home_linear, 17);
        INTERNAL_LAYOUT_IDS.put(R.layout.layout_ad_home_staggered, 18);
        INTERNAL_LAYOUT_IDS.put(R.layout.layout_ad_schedule_course_item, 19);
        INTERNAL_LAYOUT_IDS.put(R.layout.layout_fg_home, 20);
        INTERNAL_LAYOUT_IDS.put(R.layout.layout_fg_home_head1, 21);
        INTERNAL_LAYOUT_IDS.put(R.layout.layout_fg_home_head2, 22);
        INTERNAL_LAYOUT_IDS.put(R.layout.layout_fg_home_head3, 23);
        INTERNAL_LAYOUT_IDS.put(R.layout.layout_fg_home_head4, 24);
        INTERNAL_LAYOUT_IDS.put(R.layout.layout_fg_home_head5, 25);
        INTERNAL_LAYOUT_IDS.put(R.layout.layout_fg_home_head6, 26);
        INTERNAL_LAYOUT_IDS.put(R.layout.layout_fg_home_head7, 27);
        INTERNAL_LAYOUT_IDS.put(R.layout.layout_fg_home_head8, 28);
        // 29 is the highest number, matching both the table's capacity and the last case.
        INTERNAL_LAYOUT_IDS.put(R.layout.layout_fg_home_head9, 29);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Two dependencies follow, hence the initial capacity of 2.
        List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        // The androidx baseAdapters mapper and the app-level mapper are returned so the runtime
        // can resolve layouts this table does not list.
        result.add(new DataBinderMapperImpl());
        result.add(new AppDataBinderMapper());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Example: R.layout.layout_fg_home maps to 20 and reaches case 20, while an id from
        // another module returns the default 0 and falls through to the final null.
        int localizedLayoutId = INTERNAL_LAYOUT_IDS.get(layoutId);
        if (localizedLayoutId > 0) {
            // The data binding build tags the root of each binding layout; an untagged root cannot
            // be matched to a layout variant, so the method fails instead of guessing.
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every case accepts exactly one tag, the layout name with the _0 suffix. Any other
            // tag for a known layout throws IllegalArgumentException naming the layout and the
            // received tag, so a mismatched view never reaches a binding constructor.
            switch (localizedLayoutId) {
                case 1:
                    if ("layout/layout_ac_home_active_0".equals(tag)) {
                        // Binding class names do not always follow layout names, as here with
                        // HomeRefreshListBindingImpl, so search for the layout name in this switch
                        // rather than for the class name.
                        return new HomeRefreshListBindingImpl(component, view);
                    }
                    // The message repeats the expected layout and the actual tag, which shows
                    // which file a wrongly matched view was inflated from.
                    throw new IllegalArgumentException("The tag for layout_ac_home_active is invalid. Received: " + tag);
                case 2:
                    if ("layout/layout_ac_home_ann_detail_0".equals(tag)) {
                        return new HomeBookDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_ac_home_ann_detail is invalid. Received: " + tag);
                // layout_ac_home_course_search and layout_ad_home_course_search (case 10) are
                // distinct layouts with different binding classes, SearchBinding and
                // CourseSearchViewBinding.
                case 3:
                    if ("layout/layout_ac_home_course_search_0".equals(tag)) {
                        return new SearchBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_ac_home_course_search is invalid. Received: " + tag);
                // layout_ac_home_discount_coupon and layout_ac_home_discount_coupon_detail share a
                // name prefix but build different classes, TitledTabsBindingImpl and
                // CouponBindingImpl.
                case 4:
                    if ("layout/layout_ac_home_discount_coupon_0".equals(tag)) {
                        return new TitledTabsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_ac_home_discount_coupon is invalid. Received: " + tag);
                case 5:
                    if ("layout/layout_ac_home_discount_coupon_detail_0".equals(tag)) {
                        return new CouponBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_ac_home_discount_coupon_detail is invalid. Received: " + tag);
                // layout_ac_home_head9 and layout_ad_home_head9_item (case 16) are separate
                // layouts; the first builds ScaleImageBindingImpl and the second
                // HomeAdHead9BindingImpl.
                case 6:
                    if ("layout/layout_ac_home_head9_0".equals(tag)) {
                        return new ScaleImageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_ac_home_head9 is invalid. Received: " + tag);
                // RefreshListBinding2 is a different class from RefreshListContentBinding, which
                // case 20 builds for layout_fg_home, despite the similar names.
                case 7:
                    if ("layout/layout_ac_home_picture_book_0".equals(tag)) {
                        return new RefreshListBinding2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_ac_home_picture_book is invalid. Received: " + tag);
                // layout_ac_home_rich_text builds MessageDetailBinding, another case where the
                // class name gives no hint of the layout.
                case 8:
                    if ("layout/layout_ac_home_rich_text_0".equals(tag)) {
                        return new MessageDetailBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_ac_home_rich_text is invalid. Received: " + tag);
                // Cases 9 to 19 cover the layout_ad_ prefixed layouts, with the same tag rule as
                // cases 1 to 8.
                case 9:
                    if ("layout/layout_ad_home_classification_item_0".equals(tag)) {
                        return new ClassificationItemViewBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_ad_home_classification_item is invalid. Received: " + tag);
                case 10:
                    if ("layout/layout_ad_home_course_search_0".equals(tag)) {
                        return new CourseSearchViewBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_ad_home_course_search is invalid. Received: " + tag);
                case 11:
                    if ("layout/layout_ad_home_discount_coupon_0".equals(tag)) {
                        return new AdHomeDiscountCouponBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_ad_home_discount_coupon is invalid. Received: " + tag);
                case 12:
                    if ("layout/layout_ad_home_head4_item_0".equals(tag)) {
                        return new AdHomeHead4ItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_ad_home_head4_item is invalid. Received: " + tag);
                case 13:
                    if ("layout/layout_ad_home_head5_item_0".equals(tag)) {
                        return new AdHomeHead5ItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_ad_home_head5_item is invalid. Received: " + tag);
                case 14:
                    if ("layout/layout_ad_home_head7_item_0".equals(tag)) {
                        return new HomeAdHead7BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_ad_home_head7_item is invalid. Received: " + tag);
                case 15:
                    if ("layout/layout_ad_home_head8_item_0".equals(tag)) {
                        return new HomeAdHead8BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_ad_home_head8_item is invalid. Received: " + tag);
                case 16:
                    if ("layout/layout_ad_home_head9_item_0".equals(tag)) {
                        return new HomeAdHead9BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_ad_home_head9_item is invalid. Received: " + tag);
                case 17:
                    if ("layout/layout_ad_home_linear_0".equals(tag)) {
                        return new PictureBookLinearBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_ad_home_linear is invalid. Received: " + tag);
                // The linear and staggered layouts (cases 17 and 18) build
                // PictureBookLinearBindingImpl and PictureBookStaggeredBindingImpl.
                case 18:
                    if ("layout/layout_ad_home_staggered_0".equals(tag)) {
                        return new PictureBookStaggeredBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_ad_home_staggered is invalid. Received: " + tag);
                case 19:
                    if ("layout/layout_ad_schedule_course_item_0".equals(tag)) {
                        return new ScheduleCourseItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_ad_schedule_course_item is invalid. Received: " + tag);
                // Cases 20 to 29 cover layout_fg_home and its head1 to head9 layouts, numbered in
                // name order.
                case 20:
                    if ("layout/layout_fg_home_0".equals(tag)) {
                        return new RefreshListContentBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_fg_home is invalid. Received: " + tag);
                // The head1 to head3 layouts bind to classes without the Impl suffix
                // (HomeTopBinding, AnnouncementBinding, HomeFragmentBinding), while head4 to head9
                // use Impl classes.
                case 21:
                    if ("layout/layout_fg_home_head1_0".equals(tag)) {
                        return new HomeTopBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_fg_home_head1 is invalid. Received: " + tag);
                case 22:
                    if ("layout/layout_fg_home_head2_0".equals(tag)) {
                        return new AnnouncementBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_fg_home_head2 is invalid. Received: " + tag);
                case 23:
                    if ("layout/layout_fg_home_head3_0".equals(tag)) {
                        return new HomeFragmentBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_fg_home_head3 is invalid. Received: " + tag);
                case 24:
                    if ("layout/layout_fg_home_head4_0".equals(tag)) {
                        return new FragmentHomeHead4BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_fg_home_head4 is invalid. Received: " + tag);
                case 25:
                    if ("layout/layout_fg_home_head5_0".equals(tag)) {
                        return new FragmentHomeHead5BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_fg_home_head5 is invalid. Received: " + tag);
                case 26:
                    if ("layout/layout_fg_home_head6_0".equals(tag)) {
                        return new FragmentHomeHead6BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_fg_home_head6 is invalid. Received: " + tag);
                case 27:
                    if ("layout/layout_fg_home_head7_0".equals(tag)) {
                        return new HomeFgHead7BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_fg_home_head7 is invalid. Received: " + tag);
                case 28:
                    if ("layout/layout_fg_home_head8_0".equals(tag)) {
                        return new HomeFgHead8BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_fg_home_head8 is invalid. Received: " + tag);
                case 29:
                    if ("layout/layout_fg_home_head9_0".equals(tag)) {
                        return new HomeFgHead9BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_fg_home_head9 is invalid. Received: " + tag);
            }
        }
        // Reached only when the layout id is not in the table; every listed id either returns a
        // binding or throws above.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before views[0] is read.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_IDS.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the first view's tag is checked. None of the 29 layouts is resolved through
            // this overload, so whenever the tag is present the method reaches the final null.
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }
}
