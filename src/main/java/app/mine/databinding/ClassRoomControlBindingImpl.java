/*
 * Concrete binding for the class room control layout that copies a face model's path and name into
 * an avatar image and a name text. setFace records the model, marks bit 0x1 in dirtyFlags and
 * requests a rebind; invalidateAll sets bit 0x2. executeBindings takes and clears the flags under
 * the object lock and, when either bit is set, loads the image and sets the text; the
 * constructor's invalidateAll makes the first pass bind everything.
 */
package app.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velsavik.edu.mine.R;

import mine.databinding.BR;

public class ClassRoomControlBindingImpl extends ClassRoomControlBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Places the view with id delete in slot 3 of the four-slot bindings array; slots 0 to 2
        // hold the root and the two bound views.
        sViewsWithIds.put(R.id.delete, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final com.velsavik.edu.base.views.JollyImageView avatarImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nameText;

    public ClassRoomControlBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ClassRoomControlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields because face is a plain field, so changes reach the views only
        // through setFace.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag used to find the view during mapping, so no binding tag is left on it.
        this.rootLayout.setTag(null);
        this.avatarImage = (com.velsavik.edu.base.views.JollyImageView) bindings[1];
        this.avatarImage.setTag(null);
        this.nameText = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter or invalidateAll, means a binding pass is still
            // owed.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 alone marks everything stale, since every check
                // in executeBindings tests mask 0x3.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setFace(@Nullable com.velsavik.edu.base.model.FaceModel Face) {
        this.face = Face;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then zeroing under the lock means a setFace that lands during the pass sets
            // new bits and schedules another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.velsavik.edu.base.model.FaceModel face = this.face;
        java.lang.String facePath = null;
        java.lang.String faceName = null;

        // Mask 0x3 is true for either a setFace (0x1) or invalidateAll (0x2); with a null face
        // both strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (face != null) {
                    // read face.facePath
                    facePath = face.facePath;
                    // read face.name
                    faceName = face.name;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Image and name are written in the same pass, so both always come from the same model
            // snapshot.
            com.velsavik.edu.base.views.JollyImageView.loadImage(this.avatarImage,facePath,15,0);
            TextViewBindingAdapter.setText(this.nameText, faceName);
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
