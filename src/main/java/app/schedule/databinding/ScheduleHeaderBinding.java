/*
 * Binds a schedule header layout to three inputs, a title, a ScheduleModel and a selected index,
 * using one bit per input in mDirtyFlags. Each setter stores its value, sets its bit under the
 * object lock, notifies the property and asks for a rebind. executeBindings takes and clears the
 * bits under that lock, then updates only the views that depend on a set bit, while the
 * full-rebind bit 0x8 pushes every view. The constructor sets that full bit, so the first pass
 * fills everything.
 */
package app.schedule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velsavik.edu.schedule.R;
import com.velsavik.edu.schedule.model.ScheduleModel;

import app.schedule.BR;

/**
 * Binds the schedule header layout to title, model and selectedIndex. executeBindings() rebinds only the view
 * groups whose dirty bits are set.
 */
public class ScheduleHeaderBinding extends ScheduleHeadBinding {

    /**
     * No included layouts; only directly tagged views and the id-mapped views below are collected.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slot in the bindings array passed to the second constructor; slots 0
     * to 4 are filled from the layout's own tagged views.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.previous, 5);
        sViewsWithIds.put(R.id.next, 6);
        sViewsWithIds.put(R.id.weekRv, 7);
        sViewsWithIds.put(R.id.dateRv, 8);
    }
    // views
    public final ConstraintLayout rootLayout;
    /**
     * Text views for the used and remaining counts; both are shown or hidden together by
     * selectedIndex.
     */
    public final AppCompatTextView usedTimeView;
    public final AppCompatTextView surplusTimeView;

    /**
     * Collects the 9 views of the layout into an array whose indexes match the casts in the next
     * constructor.
     */
    public ScheduleHeaderBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9,
                sIncludes, sViewsWithIds));
    }
    /**
     * Slots 1, 2 and 5 to 8 go to the parent binding; slots 0, 3 and 4 are kept here as the root,
     * used-count and remaining-count views.
     */
    public ScheduleHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[2]
                , (RecyclerView) bindings[8]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[5]
                , (ConstraintLayout) bindings[1]
                , (RecyclerView) bindings[7]
        );
        // The tags used while collecting views are cleared once each view is held in a field.
        this.dateText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.usedTimeView = (AppCompatTextView) bindings[3];
        this.usedTimeView.setTag(null);
        this.surplusTimeView = (AppCompatTextView) bindings[4];
        this.surplusTimeView.setTag(null);
        this.headerLayout.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit 0x8 so the first executeBindings() binds every view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters and executeBindings() use.
        synchronized (this) {
            // Any set bit, whether from a setter or from invalidateAll, means a rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so only the full bit remains; it already covers every view
            // group in executeBindings.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public void setTitle(String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Title bit 0x4; only the date text depends on it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    /**
     * Model bit 0x2; only the two count texts depend on it.
     */
    @Override
    public void setModel(ScheduleModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * Selected index bit 0x1; it drives both count views' visibility and the header background.
     */
    @Override
    public void setSelectedIndex(Integer SelectedIndex) {
        this.mSelectedIndex = SelectedIndex;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selectedIndex);
        super.requestRebind();
    }

    // dirty flags: 0x1 selectedIndex, 0x2 model, 0x4 title, 0x8 all; 0x10-0x80 branches of selectedIndex == 0
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void executeBindings() {
        // Snapshotting and clearing under the lock means a setter running during the view updates
        // sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer selectedIndex = this.mSelectedIndex;
        ScheduleModel model = this.mModel;
        String title = this.mTitle;

        int surplusTimeViewVISIBLEGONE = 0;
        int colorD = 0;
        boolean androidXDatabindingViewDataBindingSafeUnboxSelectedIndex0 = false;
        String surplusTimeViewJavaLangStringPlusModelSurplusNumAndroidXDatabindingViewDataBindingSafeUnboxUsedTimeViewJavaLangStringPlusModelUsedNum = null;
        int modelUsedNum = 0;
        int modelSurplusNum = 0;
        String usedTimeViewJavaLangStringPlusModelUsedNum = null;

        // 0x9 is selectedIndex or the full bit; safeUnbox turns a null index into 0, so null is
        // treated like index 0.
        if ((dirtyFlags & 0x9L) != 0) {

                // read selectedIndex == 0
                androidXDatabindingViewDataBindingSafeUnboxSelectedIndex0 = ViewDataBinding.safeUnbox(selectedIndex)==(0);
            if((dirtyFlags & 0x9L) != 0) {
                if(androidXDatabindingViewDataBindingSafeUnboxSelectedIndex0) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
                // 8 is View.GONE and 0 is View.VISIBLE; e.g. index 0 hides both counts and picks
                // color_66CCFF, index 2 shows them with color_63B4FF.
                if(androidXDatabindingViewDataBindingSafeUnboxSelectedIndex0) {
                    surplusTimeViewVISIBLEGONE = 8;
                }
                else {
                    surplusTimeViewVISIBLEGONE = 0;
                }
                if(androidXDatabindingViewDataBindingSafeUnboxSelectedIndex0) {
                    colorD = getColorFromResource(headerLayout, R.color.color_66CCFF);
                }
                else {
                    colorD = getColorFromResource(headerLayout, R.color.color_63B4FF);
                }
        }
        // 0xa is model or the full bit; a null model leaves both numbers at 0, so each text shows
        // its fixed label followed by 0.
        if ((dirtyFlags & 0xaL) != 0) {

                if (model != null) {
                    // read model.usedNum
                    modelUsedNum = model.usedNum;
                    // read model.surplusNum
                    modelSurplusNum = model.surplusNum;
                }

                // read ("已用课时:") + (model.usedNum)
                usedTimeViewJavaLangStringPlusModelUsedNum = "\u5df2\u7528\u8bfe\u65f6:" + modelUsedNum;
                // read ("剩余课时:") + (model.surplusNum)
                surplusTimeViewJavaLangStringPlusModelSurplusNumAndroidXDatabindingViewDataBindingSafeUnboxUsedTimeViewJavaLangStringPlusModelUsedNum = "\u5269\u4f59\u8bfe\u65f6:" + modelSurplusNum;
        }
        // 0xc is title or the full bit.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, title);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usedTimeView, usedTimeViewJavaLangStringPlusModelUsedNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.surplusTimeView, surplusTimeViewJavaLangStringPlusModelSurplusNumAndroidXDatabindingViewDataBindingSafeUnboxUsedTimeViewJavaLangStringPlusModelUsedNum);
        }
        // Applies the visibility and color computed in the first block; both were only computed
        // when this same mask matched.
        if ((dirtyFlags & 0x9L) != 0) {

            this.usedTimeView.setVisibility(surplusTimeViewVISIBLEGONE);
            this.surplusTimeView.setVisibility(surplusTimeViewVISIBLEGONE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.headerLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(colorD));
        }
    }
}
