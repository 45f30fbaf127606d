package app.home.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velsavik.edu.home.R;

/**
 * Binding for the message detail layout: title bar, head image, name, date and content, with the
 * root at slot 0.
 */
public class MessageDetailBinding extends TitleTextBaseBinding  {

    @Nullable
    public static final ViewDataBinding.d_2 sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.head, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.date, 4);
        sViewsWithIds.put(R.id.content, 5);
    }
    public long dirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public MessageDetailBinding(@Nullable b.m.f_2 bindingComponent, @NonNull View root) {
        // 6 slots: the root plus five id-mapped views.
        this(bindingComponent, root, ViewDataBinding.G(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public MessageDetailBinding(b.m.f_2 bindingComponent, View root, Object[] bindings) {
        // Slots run 1 title, 2 head, 3 name, 4 date, 5 content. The base constructor takes content
        // first, so the indices read 5, 4, 2, 3, 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.velsavik.edu.base.views.title.TD_TitleView) bindings[1]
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
