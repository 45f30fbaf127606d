/*
 * Shows a selectable list of order discounts and reports the user's choice through
 * OnDiscountSelectListener. The two-argument constructor stores the discounts and the current
 * selection in fields and also in the arguments Bundle, and onCreate restores them from there.
 * initView builds the adapter around the selection, and initData hands it the list.
 */
package com.velsavik.edu.course.ui.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.velsavik.edu.base.model.BaseViewModel;
import com.velsavik.edu.base.ui.BaseFragment;
import com.velsavik.edu.course.R;
import com.velsavik.edu.course.model.CourseDiscountListModel;

import app.course.adapter.CourseDiscountAdapter;
import app.course.binding.CourseListBinding;

import java.util.ArrayList;

public class CourseOrderDiscountSelectFragment extends BaseFragment<CourseListBinding, BaseViewModel> {

    public ArrayList<CourseDiscountListModel> discounts;

    public CourseDiscountAdapter discountAdapter;

    public CourseDiscountListModel selected;

    /**
     * Not kept in the arguments, so a re-created fragment has no listener until setListener is
     * called again; until then the null check in initView drops any picks.
     */
    public OnDiscountSelectListener listener;

    /**
     * The empty constructor lets the system re-create the fragment; its data then comes only from
     * the arguments.
     */
    public CourseOrderDiscountSelectFragment() {
    }

    public CourseOrderDiscountSelectFragment(ArrayList<CourseDiscountListModel> discounts, CourseDiscountListModel selected) {
        this.discounts = discounts;
        this.selected = selected;
        Bundle arguments = new Bundle();
        // Putting these into a Bundle requires CourseDiscountListModel to be Parcelable.
        arguments.putParcelableArrayList("discounts", discounts);
        arguments.putParcelable("selected", selected);
        setArguments(arguments);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A page the system re-creates gets its discounts back from the arguments.
        discounts = getArguments().getParcelableArrayList("discounts");
        selected = getArguments().getParcelable("selected");
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_fg_course_order_discount_select;
    }

    @Override
    public void initView() {
        discountAdapter = new CourseDiscountAdapter(selected);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerView.setAdapter(discountAdapter);
        discountAdapter.setOnDiscountSelectedListener(model -> {
            if (listener != null) {
                listener.onDiscountSelected(model);
            }
        });
    }

    @Override
    public void initData() {
        discountAdapter.setDiscounts(discounts);
    }

    public void setListener(OnDiscountSelectListener listener) {
        this.listener = listener;
    }

    public interface OnDiscountSelectListener {

        void onDiscountSelected(CourseDiscountListModel model);
    }
}
