/*
 * Concrete binding for the course detail item that loads an image URL into a resizable image view.
 * setImageUrl stores the URL, sets dirty bit 1 and requests a rebind. executeBindings then swaps
 * out the flags under the lock and passes the current URL to ResizableImageView.loadImage when
 * either the URL bit or the invalidation bit 2 is set.
 */
package app.course.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velsavik.edu.base.views.ResizableImageView;

import app.course.mapper.BindingIds;

public class CourseDetailItemBinding extends CourseDetailItemBaseBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public final ResizableImageView image;
    public long mDirtyFlags;
    public final ConstraintLayout rootLayout;

    public CourseDetailItemBinding(DataBindingComponent bindingComponent, View view) {
        // Two slots: the root layout at 0 and the image at 1, both located by binding tags because
        // the id table is null.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void setImageUrl(String str) {
        this.imageUrl = str;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BindingIds.imageUrl);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String str = this.imageUrl;
        // Mask 3 covers both bits, so the constructor's invalidateAll triggers a load even while
        // imageUrl is still null.
        if ((dirtyFlags & 3) != 0) {
            ResizableImageView.loadImage(this.image, str);
        }
    }

    public CourseDetailItemBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 0);
        // All bits stay set until invalidateAll narrows them to 2.
        this.mDirtyFlags = -1;
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        ResizableImageView resizableImageView = (ResizableImageView) objArr[1];
        this.image = resizableImageView;
        resizableImageView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
