/*
 * Maps the course module's data-binding layouts to their binding classes. A static table
 * translates each R.layout id into a small local id; getDataBinder switches on that local id,
 * checks that the root view's tag names the same layout, and constructs the matching binding with
 * the component and view. For layouts missing from the table it returns null, and
 * collectDependencies names the two other mappers that are also consulted: the base adapters
 * mapper and AppDataBinderMapper. The table is filled once in a static initializer and is only
 * read afterwards.
 */
package app.course.mapper;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.base.AppDataBinderMapper;

import app.course.binding.CourseCategoryBindingImpl;
import app.course.binding.CourseDetailBindingImpl;
import app.course.binding.CourseDetailHeadBinding;
import app.course.binding.CourseDetailItemBinding;
import app.course.binding.CourseDiscountSelectItemBindingImpl;
import app.course.binding.CourseListAdBindingImpl;
import app.course.binding.CourseOrderBindingImpl;
import app.course.binding.CoursePayBinding;
import app.course.binding.CoursePriceBinding;
import app.course.binding.CourseRecyclerBinding;
import app.course.binding.CourseSearchBinding;
import app.course.binding.CourseSecondLevelHeadBindingImpl;
import app.course.binding.CourseSecondLevelItemBindingImpl;
import app.course.binding.CourseSelectItemBinding;
import app.course.binding.CourseTabBinding;
import app.course.binding.CourseTabsBindingImpl;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import com.velsavik.edu.course.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps no per-instance state; every instance reads the same static table, so all instances behave
 * alike.
 */
public class CourseDataBinderMapper extends DataBinderMapper {
    /**
     * Local ids run from 1 to 16 without gaps; starting at 1 matters because SparseIntArray.get
     * returns 0 for an unknown key, which getDataBinder treats as a layout it does not handle.
     */
    private static final int LAYOUT_LAYOUTACCOURSEADDORDER = 1;
    private static final int LAYOUT_LAYOUTACCOURSEDETAIL = 2;
    private static final int LAYOUT_LAYOUTACCOURSELIST = 3;
    private static final int LAYOUT_LAYOUTACCOURSEORDERDISCOUNTSELECT = 4;
    private static final int LAYOUT_LAYOUTACCOURSEORDERPAY = 5;
    private static final int LAYOUT_LAYOUTACORDERPAYSUCCESS = 6;
    private static final int LAYOUT_LAYOUTADCOURSEDETAILHEAD = 7;
    private static final int LAYOUT_LAYOUTADCOURSEDETAILITEM = 8;
    private static final int LAYOUT_LAYOUTADCOURSEFIRSTLEVEL = 9;
    private static final int LAYOUT_LAYOUTADCOURSELIST = 10;
    private static final int LAYOUT_LAYOUTADCOURSEORDERDISCOUNTSELECTITEM = 11;
    private static final int LAYOUT_LAYOUTADCOURSESECONDLEVELHEAD = 12;
    private static final int LAYOUT_LAYOUTADCOURSESECONDLEVELITEM = 13;
    private static final int LAYOUT_LAYOUTFGCOURSE = 14;
    private static final int LAYOUT_LAYOUTFGCOURSECHILD = 15;
    private static final int LAYOUT_LAYOUTFGCOURSEORDERDISCOUNTSELECT = 16;

    /**
     * The capacity matches the sixteen layouts registered below. A new layout needs a constant, a
     * put here and a case in getDataBinder, or it returns null for it.
     */
    public static final SparseIntArray internalLayoutIds = new SparseIntArray(16);

    static {
        // Keys are R.layout ids and values are the local ids above; the table is filled at class
        // initialization, before any getDataBinder call can read it.
        internalLayoutIds.put(R.layout.layout_ac_course_add_order, LAYOUT_LAYOUTACCOURSEADDORDER);
        internalLayoutIds.put(R.layout.layout_ac_course_detail, LAYOUT_LAYOUTACCOURSEDETAIL);
        internalLayoutIds.put(R.layout.layout_ac_course_list, LAYOUT_LAYOUTACCOURSELIST);
        internalLayoutIds.put(R.layout.layout_ac_course_order_discount_select, LAYOUT_LAYOUTACCOURSEORDERDISCOUNTSELECT);
        internalLayoutIds.put(R.layout.layout_ac_course_order_pay, LAYOUT_LAYOUTACCOURSEORDERPAY);
        internalLayoutIds.put(R.layout.layout_ac_order_pay_success, LAYOUT_LAYOUTACORDERPAYSUCCESS);
        internalLayoutIds.put(R.layout.layout_ad_course_detail_head, LAYOUT_LAYOUTADCOURSEDETAILHEAD);
        internalLayoutIds.put(R.layout.layout_ad_course_detail_item, LAYOUT_LAYOUTADCOURSEDETAILITEM);
        internalLayoutIds.put(R.layout.layout_ad_course_first_level, LAYOUT_LAYOUTADCOURSEFIRSTLEVEL);
        internalLayoutIds.put(R.layout.layout_ad_course_list, LAYOUT_LAYOUTADCOURSELIST);
        internalLayoutIds.put(R.layout.layout_ad_course_order_discount_select_item, LAYOUT_LAYOUTADCOURSEORDERDISCOUNTSELECTITEM);
        internalLayoutIds.put(R.layout.layout_ad_course_second_level_head, LAYOUT_LAYOUTADCOURSESECONDLEVELHEAD);
        internalLayoutIds.put(R.layout.layout_ad_course_second_level_item, LAYOUT_LAYOUTADCOURSESECONDLEVELITEM);
        internalLayoutIds.put(R.layout.layout_fg_course, LAYOUT_LAYOUTFGCOURSE);
        internalLayoutIds.put(R.layout.layout_fg_course_child, LAYOUT_LAYOUTFGCOURSECHILD);
        internalLayoutIds.put(R.layout.layout_fg_course_order_discount_select, LAYOUT_LAYOUTFGCOURSEORDERDISCOUNTSELECT);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // These mappers are consulted as well, so layouts from the base adapters package and from
        // AppDataBinderMapper resolve even though internalLayoutIds does not contain them.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new AppDataBinderMapper());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For example, a layout from another module is absent from the table, get returns 0, and
        // the method falls through to return null.
        int localizedLayoutId = internalLayoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag is read only after the lookup succeeds, so layouts from elsewhere never
            // reach the tag checks.
            final Object tag = view.getTag();
            // A registered layout must keep its root tag; a root without a tag raises a
            // RuntimeException instead of yielding a null binding.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts only its own layout's tag string and otherwise throws
            // IllegalArgumentException naming the layout and the tag received, so a view from a
            // different layout file cannot be bound with the wrong class.
            switch (localizedLayoutId) {
                case LAYOUT_LAYOUTACCOURSEADDORDER: {
                    // layout_ac_course_add_order is bound by CourseOrderBindingImpl.
                    if ("layout/layout_ac_course_add_order_0".equals(tag)) {
                        return new CourseOrderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_ac_course_add_order is invalid. Received: " + tag);
                }
                case LAYOUT_LAYOUTACCOURSEDETAIL: {
                    // layout_ac_course_detail is bound by CourseDetailBindingImpl.
                    if ("layout/layout_ac_course_detail_0".equals(tag)) {
                        return new CourseDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_ac_course_detail is invalid. Received: " + tag);
                }
                case LAYOUT_LAYOUTACCOURSELIST: {
                    if ("layout/layout_ac_course_list_0".equals(tag)) {
                        // layout_ac_course_list is bound by CourseSearchBinding; renaming either
                        // one means changing this case.
                        return new CourseSearchBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_ac_course_list is invalid. Received: " + tag);
                }
                case LAYOUT_LAYOUTACCOURSEORDERDISCOUNTSELECT: {
                    if ("layout/layout_ac_course_order_discount_select_0".equals(tag)) {
                        // The activity layout for discount selection is bound by CourseTabBinding,
                        // while the fragment layout for discount selection uses
                        // CourseRecyclerBinding further down.
                        return new CourseTabBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_ac_course_order_discount_select is invalid. Received: " + tag);
                }
                case LAYOUT_LAYOUTACCOURSEORDERPAY: {
                    if ("layout/layout_ac_course_order_pay_0".equals(tag)) {
                        // layout_ac_course_order_pay is bound by CoursePayBinding.
                        return new CoursePayBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_ac_course_order_pay is invalid. Received: " + tag);
                }
                case LAYOUT_LAYOUTACORDERPAYSUCCESS: {
                    if ("layout/layout_ac_order_pay_success_0".equals(tag)) {
                        // layout_ac_order_pay_success is bound by CoursePriceBinding.
                        return new CoursePriceBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_ac_order_pay_success is invalid. Received: " + tag);
                }
                case LAYOUT_LAYOUTADCOURSEDETAILHEAD: {
                    if ("layout/layout_ad_course_detail_head_0".equals(tag)) {
                        // The two course detail row layouts map to CourseDetailHeadBinding and
                        // CourseDetailItemBinding.
                        return new CourseDetailHeadBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_ad_course_detail_head is invalid. Received: " + tag);
                }
                case LAYOUT_LAYOUTADCOURSEDETAILITEM: {
                    if ("layout/layout_ad_course_detail_item_0".equals(tag)) {
                        return new CourseDetailItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_ad_course_detail_item is invalid. Received: " + tag);
                }
                case LAYOUT_LAYOUTADCOURSEFIRSTLEVEL: {
                    if ("layout/layout_ad_course_first_level_0".equals(tag)) {
                        // layout_ad_course_first_level is bound by CourseSelectItemBinding.
                        return new CourseSelectItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_ad_course_first_level is invalid. Received: " + tag);
                }
                case LAYOUT_LAYOUTADCOURSELIST: {
                    if ("layout/layout_ad_course_list_0".equals(tag)) {
                        // The course list row and the discount select row use Impl classes:
                        // CourseListAdBindingImpl here and CourseDiscountSelectItemBindingImpl
                        // next.
                        return new CourseListAdBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_ad_course_list is invalid. Received: " + tag);
                }
                case LAYOUT_LAYOUTADCOURSEORDERDISCOUNTSELECTITEM: {
                    if ("layout/layout_ad_course_order_discount_select_item_0".equals(tag)) {
                        return new CourseDiscountSelectItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_ad_course_order_discount_select_item is invalid. Received: " + tag);
                }
                case LAYOUT_LAYOUTADCOURSESECONDLEVELHEAD: {
                    if ("layout/layout_ad_course_second_level_head_0".equals(tag)) {
                        // The second-level head and item layouts map to
                        // CourseSecondLevelHeadBindingImpl and CourseSecondLevelItemBindingImpl.
                        return new CourseSecondLevelHeadBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_ad_course_second_level_head is invalid. Received: " + tag);
                }
                case LAYOUT_LAYOUTADCOURSESECONDLEVELITEM: {
                    if ("layout/layout_ad_course_second_level_item_0".equals(tag)) {
                        return new CourseSecondLevelItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_ad_course_second_level_item is invalid. Received: " + tag);
                }
                case LAYOUT_LAYOUTFGCOURSE: {
                    if ("layout/layout_fg_course_0".equals(tag)) {
                        // layout_fg_course is bound by CourseTabsBindingImpl, and
                        // layout_fg_course_child by CourseCategoryBindingImpl.
                        return new CourseTabsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_fg_course is invalid. Received: " + tag);
                }
                case LAYOUT_LAYOUTFGCOURSECHILD: {
                    if ("layout/layout_fg_course_child_0".equals(tag)) {
                        return new CourseCategoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_fg_course_child is invalid. Received: " + tag);
                }
                case LAYOUT_LAYOUTFGCOURSEORDERDISCOUNTSELECT: {
                    if ("layout/layout_fg_course_order_discount_select_0".equals(tag)) {
                        return new CourseRecyclerBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_fg_course_order_discount_select is invalid. Received: " + tag);
                }
            }
        }
        // Null tells the caller that this mapper has no binding for layoutId.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // This overload handles layouts inflated as several root views; a null or empty array
        // gives null before any lookup.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = internalLayoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the first view's tag is checked. For a registered layout a missing tag still
            // throws, but every path then returns null, so none of the sixteen layouts gets a
            // binding through this overload.
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }
}
