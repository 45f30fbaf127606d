/*
 * Concrete binding for the announcement header layout, built on HomeHead2Binding. The two-argument
 * constructor maps the inflated view tree into a five-slot array, hands slots 1 to 4 to the base
 * constructor and keeps slot 0 as the root layout. No data variables exist, so the dirty flags
 * only record the one pass owed after construction until executeBindings() clears it.
 */
package app.home.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velsavik.edu.home.R;

public class AnnouncementBinding extends HomeHead2Binding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each view found by one of these IDs is stored at the given index of the array that
        // mapBindings() returns; index 0 is left for the root layout.
        sViewsWithIds.put(R.id.homoeAnnImg, 1);
        sViewsWithIds.put(R.id.view1, 2);
        sViewsWithIds.put(R.id.annContent, 3);
        sViewsWithIds.put(R.id.annArrow, 4);
    }
    public long dirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public AnnouncementBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public AnnouncementBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: slot 4 is
        // annArrow, 3 the announcement text, 1 homoeAnnImg and 2 view1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.velsavik.edu.base.views.MarqueeTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Runs last, so the first rebind is requested only after every field has been assigned.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending in hasPendingBindings(); 0x1 is the only bit
                // this class ever sets.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // No data is bound; clearing the flags lets hasPendingBindings() return false.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

}
