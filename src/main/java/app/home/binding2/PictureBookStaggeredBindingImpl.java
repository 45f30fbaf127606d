/*
 * Binds a HomePictureBookListModel's title and content to the staggered book layout. setBook() and
 * invalidateAll() set bits 1 and 2 respectively and request a rebind. executeBindings() takes and
 * clears the bits under the lock. When either bit is set, it writes getContent() to contentText
 * and title to titleText. The card and cover image are located by id but never written.
 */
package app.home.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velsavik.edu.home.R;
import com.velsavik.edu.home.model.HomePictureBookListModel;
import com.velsavik.edu.libview.RadiusImageView;
import com.meetsl.scardview.SCardView;

public class PictureBookStaggeredBindingImpl extends PictureBookStaggeredBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * The bg and coverUrl ids fill slots 3 and 4. Slots 0 to 2 come from binding tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.bg, 3);
        sViewsWithIds.put(R.id.coverUrl, 4);
    }

    public PictureBookStaggeredBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 5 covers indices 0 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public @NonNull
    final ConstraintLayout rootLayout;

    public final AppCompatTextView contentText;

    public PictureBookStaggeredBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is passed as the card view, slot 4 as the cover, and slot 1 as the superclass
        // titleText.
        super(bindingComponent, root, 0, (SCardView) bindings[3], (RadiusImageView) bindings[4], (AppCompatTextView) bindings[1]);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        contentText = (AppCompatTextView) bindings[2];
        contentText.setTag(null);
        // titleText was assigned by super(), so its tag is cleared only after that call.
        titleText.setTag(null);
        setRootTag(root);

        // This queues the first pass, so both texts are set even if no book is ever supplied.
        invalidateAll();
    }

    /**
     * All bits are set, so hasPendingBindings() reports pending work until the first executeBindings().
     */
    public long dirtyFlags = -1;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return !(dirtyFlags == 0);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the full-rebind bit. executeBindings() tests mask 0x3, which covers it and the book bit
            // 1.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void setBook(@Nullable HomePictureBookListModel book) {
        this.book = book;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(app.home.binding.HomeIds.FIRST_TYPE);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long pendingFlags = 0;
        synchronized (this) {
            // The snapshot and clear share the lock, so a concurrent setBook() leaves its bit for
            // the next pass.
            pendingFlags = dirtyFlags;
            dirtyFlags = 0;
        }
        HomePictureBookListModel book0 = book;
        String book0SubjectName = null;
        String book0Title = null;

        if ((pendingFlags & (0x3L)) != 0) {

            // A null book leaves both strings null, and the views are then set to null text.
            if (book0 != null) {
                // read book.content
                book0SubjectName = book0.getContent();
                // read book.title
                book0Title = book0.title;
            }
        }

        // The same mask as the block above ensures the views only receive freshly read values.
        if ((pendingFlags & (0x3L)) != 0) {

            TextViewBindingAdapter.setText(this.contentText, book0SubjectName);

            TextViewBindingAdapter.setText(this.titleText, book0Title);
        }
    }

}
