package app.home.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velsavik.edu.home.R;

/**
 * Binding for the announcement row. The view with id annContent is the one stored as
 * announcementText.
 */
public class AnnouncementBinding extends HomeHead2Binding  {

    @Nullable
    public static final ViewDataBinding.d_2 sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.homoeAnnImg, 1);
        sViewsWithIds.put(R.id.view1, 2);
        sViewsWithIds.put(R.id.annContent, 3);
        sViewsWithIds.put(R.id.annArrow, 4);
    }
    public long dirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public AnnouncementBinding(@Nullable b.m.f_2 bindingComponent, @NonNull View root) {
        // 5 slots: the root plus four id-mapped views.
        this(bindingComponent, root, ViewDataBinding.G(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public AnnouncementBinding(b.m.f_2 bindingComponent, View root, Object[] bindings) {
        // Slots are 1 image, 2 view1, 3 annContent, 4 annArrow. The base constructor takes arrow,
        // text, image, view, hence 4, 3, 1, 2.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.velsavik.edu.base.views.MarqueeTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        N(root);
        D();
    }

    @Override
    public boolean B() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void D() {
        synchronized(this) {
                // A single bit covers the whole layout.
                dirtyFlags = 0x1L;
        }
        K();
    }

    @Override
    public void k() {
        // No data is bound; clearing the flags lets B() return false.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

}
