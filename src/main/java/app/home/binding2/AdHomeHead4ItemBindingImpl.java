/*
 * Binds the name text of a head-4 item from HomeHead4Model.name. The setter stores the model and
 * sets bit 1, and invalidateAll sets bit 2. executeBindings swaps the mask to 0 under the lock and
 * writes the name when either bit was pending. The cover image is located here but never bound.
 */
package app.home.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.home.binding.HomeIds;

import com.velsavik.edu.home.R;
import com.velsavik.edu.home.model.HomeHead4Model;

public class AdHomeHead4ItemBindingImpl extends AdHomeHead4ItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatTextView nameText;

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // The view with id bg is found by id rather than by binding tag and lands in slot 2, which
        // becomes coverImage.
        sViewsWithIds.put(R.id.bg, 2);
    }

    public AdHomeHead4ItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 is the root, 1 is the name text found by tag, and 2 is the view with id
        // bg.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public AdHomeHead4ItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
        super(bindingComponent, root, 0
                , (AppCompatImageView) objects[2]
        );
        this.rootLayout = (ConstraintLayout) objects[0];
        this.rootLayout.setTag(null);
        this.nameText = (AppCompatTextView) objects[1];
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A full refresh replaces the mask, and bit 2 is enough for executeBindings to rewrite
            // the name.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void setHead4Model(@Nullable HomeHead4Model head4Model) {
        this.head4Model = head4Model;
        synchronized(this) {
            // OR keeps a pending full refresh while adding the model bit.
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(HomeIds.FIRST_TYPE);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        String head4ModelName = null;
        HomeHead4Model head4Model = this.head4Model;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 3) != 0) {
                if (head4Model != null) {
                    // A null model leaves the name null, which clears the text.
                    head4ModelName = head4Model.name;
                }
        }
        if ((dirtyFlags & 3) != 0) {
            // TextViewBindingAdapter skips the write when the text has not changed.
            TextViewBindingAdapter.setText(this.nameText, head4ModelName);
        }
    }
}
