/*
 * Highlights one of two tab labels from a selected tab index. The label at the index gets the
 * sp_18 size and the color_FF4715 colour, and the other gets sp_16 and color_343434.
 * setSelectedTab stores the index, sets bit 0x1 and requests a rebind, and invalidateAll sets bit
 * 0x2. executeBindings clears both under the lock and, if either was set, resolves sizes and
 * colours from resources and writes them to both labels.
 */
package app.schedule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.schedule.ScheduleConstants;

import com.velsavik.edu.schedule.R;

public class ScheduleFragmentBindingImpl extends ScheduleFragmentBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 3–6 are found by id only. Slots 1 and 2 are the tab labels styled in executeBindings().
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 3);
        sViewsWithIds.put(R.id.scheduleRv, 4);
        sViewsWithIds.put(R.id.courseRv, 5);
        sViewsWithIds.put(R.id.scheduleDrawerBg, 6);
    }
    // views
    public final ConstraintLayout rootLayout;

    public ScheduleFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: 0 is the root, 1 and 2 are the tab labels, and 3 to 6 are the views found
        // by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ScheduleFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order: slot 5 is the course list, 1 the first
        // tab, 6 the background view, 4 the schedule list, 2 the second tab and 3 the title bar.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.velsavik.edu.base.views.title.TD_TitleView) bindings[3]
            );
        // These tags are set to the strings "0" and "1", matching the indices compared in
        // executeBindings, instead of being cleared as the root's tag is.
        this.firstTabText.setTag("0");
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.secondTabText.setTag("1");
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes the 0x3 masks, so the first bind styles both tabs using an index
                // unboxed from null.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a tab change or full refresh is waiting to be applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void setSelectedTab(java.lang.Integer SelectedTab) {
        this.mSelectedTab = SelectedTab;
        synchronized(this) {
            // Bit 0x1 is inside the 0x3 mask, so a tab change restyles both labels.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ScheduleConstants.index);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps bits set by a concurrent setSelectedTab
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer selectedTab = mSelectedTab;
        int selectedTab1 = 0;
        int selectedTabInt0 = 0;
        float float16Raw16DPR = 0;
        float firstTabTextSize = 0;
        boolean selectedTabInt1 = false;
        boolean selectedTabInt0Int1 = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // safeUnbox maps a null index to 0, so with no tab set the first label is
                // highlighted. Example: index 1 gives false for 0 and true for 1, so the second
                // label gets sp_18 and color_FF4715. Index 5 matches neither, so both labels get
                // sp_16 and color_343434.
                int selectedTabValue = ViewDataBinding.safeUnbox(selectedTab);
                // read selectedTab == 0
                selectedTabInt1 = selectedTabValue == 0;
                // read selectedTab == 1
                selectedTabInt0Int1 = selectedTabValue == 1;
            if((dirtyFlags & 0x3L) != 0) {
                if(selectedTabInt1) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(selectedTabInt0Int1) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }
        // read (selectedTab == 0) ? (@dimen/sp_18) : (@dimen/sp_16)
        firstTabTextSize = this.firstTabText.getResources().getDimension(selectedTabInt1 ? R.dimen.sp_18 : R.dimen.sp_16);
        // read (selectedTab == 0) ? (@color/color_FF4715) : (@color/color_343434)
        selectedTab1 = ViewDataBinding.getColorFromResource(this.firstTabText, selectedTabInt1 ? R.color.color_FF4715 : R.color.color_343434);
        // read (selectedTab == 1) ? (@dimen/sp_18) : (@dimen/sp_16)
        float16Raw16DPR = this.secondTabText.getResources().getDimension(selectedTabInt0Int1 ? R.dimen.sp_18 : R.dimen.sp_16);
        // read (selectedTab == 1) ? (@color/color_FF4715) : (@color/color_343434)
        selectedTabInt0 = ViewDataBinding.getColorFromResource(this.secondTabText, selectedTabInt0Int1 ? R.color.color_FF4715 : R.color.color_343434);
    }
        // getDimension returns pixels, and TextViewBindingAdapter.setTextSize applies the size in
        // pixel units. Both labels are written on every pass, so the previously highlighted label
        // is reset.
        if ((dirtyFlags & 0x3L) != 0) {
            this.firstTabText.setTextColor(selectedTab1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.firstTabText, firstTabTextSize);
            this.secondTabText.setTextColor(selectedTabInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.secondTabText, float16Raw16DPR);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectedTab
        flag 1 (0x2L): null
        flag 2 (0x4L), flag 3 (0x8L): selectedTab == 0 ? @dimen/sp_18 : @dimen/sp_16
        flag 4 (0x10L), flag 5 (0x20L): selectedTab == 1 ? @dimen/sp_18 : @dimen/sp_16
        flag 6 (0x40L), flag 7 (0x80L): selectedTab == 0 ? @color/color_FF4715 : @color/color_343434
        flag 8 (0x100L), flag 9 (0x200L): selectedTab == 1 ? @color/color_FF4715 : @color/color_343434
    flag mapping end*/
}
