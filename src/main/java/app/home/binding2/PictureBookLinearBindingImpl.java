/*
 * Binds a HomePictureBookListModel to the title and author text views of the linear book layout.
 * setBook() stores the model and sets bit 1, invalidateAll() sets bit 2, and both request a
 * rebind. executeBindings() clears the flags under the lock, joins updateUser and releaseTime with
 * a middle dot for the author text, and sets the title. The cover and background views are located
 * but never written here.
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

import com.velsavik.edu.home.R;
import com.velsavik.edu.home.model.HomePictureBookListModel;

public class PictureBookLinearBindingImpl extends PictureBookLinearBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * The id-only views go to slots 3 and 4 of the five-slot array. Slots 0 to 2 come from binding
     * tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.coverUrl, 3);
        sViewsWithIds.put(R.id.view, 4);
    }

    public PictureBookLinearBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indices 0 to 4, the highest index the constructor casts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public @NonNull
    final ConstraintLayout rootLayout;

    public final AppCompatTextView authorText;

    public PictureBookLinearBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes the superclass titleView, and slot 2 becomes authorText below. Each cast
        // must match the layout, or construction fails.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[3], (AppCompatTextView) bindings[1], (View) bindings[4]);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        authorText = (AppCompatTextView) bindings[2];
        authorText.setTag(null);
        // titleView was assigned by super(), so its binding tag can only be cleared after that
        // call.
        titleView.setTag(null);
        setRootTag(root);

        // This queues the first pass, so texts are written even before setBook() is called.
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
            // Bit 2 is the full-rebind bit. executeBindings() tests mask 0x3, which covers this bit and the book
            // bit 1.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void setBook(@Nullable HomePictureBookListModel book) {
        this.book = book;
        synchronized (this) {
            // OR keeps any pending full-rebind bit, so one pass handles both.
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(app.home.binding.HomeIds.FIRST_TYPE);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long pendingFlags = 0;
        synchronized (this) {
            // The snapshot and clear share one lock, so a bit set by a concurrent setBook()
            // survives for the next pass.
            pendingFlags = dirtyFlags;
            dirtyFlags = 0;
        }
        HomePictureBookListModel book0 = book;
        String book0AuthornameReleaseTime = null;
        String book0AuthornameReleaseTimeTitle = null;
        String book0AuthornameReleaseTimeAuthor = null;
        String book0Title = null;

        if ((pendingFlags & (0x3L)) != 0) {

            if (book0 != null) {
                // read book.updateUser
                book0AuthornameReleaseTimeAuthor = book0.updateUser;
                // read book.releaseTime
                book0AuthornameReleaseTimeTitle = book0.releaseTime;
                // read book.title
                book0Title = book0.title;
            }

            // Concatenation turns nulls into the text null. updateUser X with releaseTime Y gives
            // X·Y, and a null book gives null·null.
            book0AuthornameReleaseTime = book0AuthornameReleaseTimeAuthor + "\u00b7";

            book0AuthornameReleaseTime = book0AuthornameReleaseTime + book0AuthornameReleaseTimeTitle;
        }

        // Both texts are written whenever either bit is set, using the values computed in the
        // block above.
        if ((pendingFlags & (0x3L)) != 0) {

            TextViewBindingAdapter.setText(this.authorText, book0AuthornameReleaseTime);

            TextViewBindingAdapter.setText(this.titleView, book0Title);
        }
    }

}
