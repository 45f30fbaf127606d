/*
 * Concrete binding for the tabbed refresh layout that turns selectedTab into text colors for four
 * tabs: the tab whose index equals selectedTab gets color_333333 and the rest get color_999999.
 * setSelectedTab stores the value, sets bit 0x1 and requests a rebind; invalidateAll sets 0x2.
 * executeBindings takes and clears the flags under the lock, unboxes selectedTab, compares it with
 * 0 to 3 and applies all four colors in one pass.
 */
package app.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velsavik.edu.mine.R;

import mine.databinding.BR;

public class RefreshTabBindingImpl extends RefreshTabBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Seven id-only views fill slots 5 to 11; slots 1 to 4 are the tab texts and slot 0 the
        // root, for the twelve slots requested below.
        sViewsWithIds.put(R.id.titleBar, 5);
        sViewsWithIds.put(R.id.switchViewLayout, 6);
        sViewsWithIds.put(R.id.refreshLayout, 7);
        sViewsWithIds.put(R.id.refreshHeader, 8);
        sViewsWithIds.put(R.id.refreshRv, 9);
        sViewsWithIds.put(R.id.refreshFooter, 10);
        sViewsWithIds.put(R.id.emptyView, 11);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public RefreshTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: root, four tabs and seven views found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public RefreshTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields; selectedTab is a plain Integer updated only through
        // setSelectedTab.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.velsavik.edu.base.views.EmptyView) bindings[11]
            , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[10]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.velsavik.edu.base.views.title.TD_TitleView) bindings[5]
            );
        // The tabs get string tags 0 to 3 in place of their binding tags, the same numbers
        // executeBindings compares selectedTab with.
        this.firstTab.setTag("0");
        this.secondTab.setTag("1");
        this.thirdTab.setTag("2");
        this.fourthTab.setTag("3");
        // Root comes from slot 0 and loses its binding tag.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2; the 0x3 checks treat it like a change of
                // selectedTab.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setSelectedTab(@Nullable Integer SelectedTab) {
        this.selectedTab = SelectedTab;
        synchronized(this) {
            // Setting the same value again still marks 0x1 and rebinds; there is no equality
            // check.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selectedTab);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Snapshot then reset under the lock, so a setSelectedTab during the pass schedules
            // another pass.
            this.dirtyFlags = 0;
        }
        int firstTabTextColor = 0;
        int secondTabTextColor = 0;
        int thirdTabTextColor = 0;
        int fourthTabTextColor = 0;
        int selectedTabInt = 0;
        boolean selectedTabInt3Boolean = false;
        java.lang.Integer selectedTab = this.selectedTab;
        boolean selectedTabInt2Boolean = false;
        boolean selectedTabInt1Boolean = false;
        boolean selectedTabInt0Boolean = false;
        if ((dirtyFlags & 0x3L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(selectedTab)
                selectedTabInt = ViewDataBinding.safeUnbox(selectedTab);


                // read androidx.databinding.ViewDataBinding.safeUnbox(selectedTab) == 0
                selectedTabInt0Boolean = (selectedTabInt) == (0);
                // read androidx.databinding.ViewDataBinding.safeUnbox(selectedTab) == 2
                selectedTabInt2Boolean = (selectedTabInt) == (2);
                // read androidx.databinding.ViewDataBinding.safeUnbox(selectedTab) == 1
                selectedTabInt1Boolean = (selectedTabInt) == (1);
                // read androidx.databinding.ViewDataBinding.safeUnbox(selectedTab) == 3
                selectedTabInt3Boolean = (selectedTabInt) == (3);
                // These four blocks set branch bits 0x4 to 0x200 in the local flag copy only; the
                // color choices below read the booleans directly.
                if((dirtyFlags & 0x3L) != 0) {
                    if(selectedTabInt0Boolean) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(selectedTabInt2Boolean) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(selectedTabInt1Boolean) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(selectedTabInt3Boolean) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(selectedTab) == 0 ? @color/color_333333 : @color/color_999999
                firstTabTextColor = ViewDataBinding.getColorFromResource(firstTab, (selectedTabInt0Boolean) ? (R.color.color_333333) : (R.color.color_999999));

                // read androidx.databinding.ViewDataBinding.safeUnbox(selectedTab) == 2 ? @color/color_333333 : @color/color_999999
                thirdTabTextColor = ViewDataBinding.getColorFromResource(thirdTab, (selectedTabInt2Boolean) ? (R.color.color_333333) : (R.color.color_999999));

                // read androidx.databinding.ViewDataBinding.safeUnbox(selectedTab) == 1 ? @color/color_333333 : @color/color_999999
                secondTabTextColor = ViewDataBinding.getColorFromResource(secondTab, (selectedTabInt1Boolean) ? (R.color.color_333333) : (R.color.color_999999));

                // read androidx.databinding.ViewDataBinding.safeUnbox(selectedTab) == 3 ? @color/color_333333 : @color/color_999999
                fourthTabTextColor = ViewDataBinding.getColorFromResource(fourthTab, (selectedTabInt3Boolean) ? (R.color.color_333333) : (R.color.color_999999));
        }
        // Worked example: selectedTab 2 makes only selectedTabInt2Boolean true, so thirdTab gets
        // color_333333 and the other three color_999999; a value outside 0 to 3, such as 5, leaves
        // all four at color_999999.
        if ((dirtyFlags & 0x3L) != 0) {
                this.firstTab.setTextColor(firstTabTextColor);
                this.secondTab.setTextColor(secondTabTextColor);
                this.thirdTab.setTextColor(thirdTabTextColor);
                this.fourthTab.setTextColor(fourthTabTextColor);
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
