package app.home.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.home.binding.HomeIds;
import com.velsavik.edu.home.R;
import com.velsavik.edu.home.model.HomeModel;

/**
 * There is no id map, so the array has only two slots: the root at 0 and nameText at 1.
 */
public class ClassificationItemViewBinding extends ClassificationItemBinding  {

    @Nullable
    public static final ViewDataBinding.d_2 sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    public long dirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;

    public ClassificationItemViewBinding(@Nullable b.m.f_2 bindingComponent, @NonNull View root) {
        // 2 slots: the root and nameText.
        this(bindingComponent, root, ViewDataBinding.G(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ClassificationItemViewBinding(b.m.f_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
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
                // Bit meanings: 0x1 is the model, 0x2 is selectedIndex, 0x4 is a full refresh.
                // Every test in k() includes 0x4, so this one bit refreshes everything.
                dirtyFlags = 0x4L;
        }
        K();
    }

    @Override
    public void setClassificationModel(@Nullable HomeModel.CourseClassificationListModel classificationModel) {
        this.classificationModel = classificationModel;
        synchronized(this) {
            // Marks the model as changed; k() updates both the name and the size for this bit.
            dirtyFlags |= 0x1L;
        }
        d(HomeIds.model);
        super.K();
    }
    @Override
    public void setSelectedIndex(@Nullable Integer selectedIndex) {
        this.selectedIndex = selectedIndex;
        synchronized(this) {
            // Marks only the index as changed; k() then updates the text size but not the name.
            dirtyFlags |= 0x2L;
        }
        d(HomeIds.selectedIndex);
        super.K();
    }

    @Override
    public void k() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Fields are read after the flags are cleared, so a setter call during the pass marks the
        // binding dirty again.
        HomeModel.CourseClassificationListModel classificationModel = this.classificationModel;
        float nameTextNameChoseTextSize = 0f;
        Integer selectedIndex = this.selectedIndex;
        boolean selectedIndexEqualsClassificationModelId = false;
        java.lang.String classificationModelName = null;
        int classificationModelId = 0;
        if ((dirtyFlags & 0x7L) != 0) {


            // Mask 0x5: the name is re-read only on a model change or a full refresh.
            if ((dirtyFlags & 0x5L) != 0) {

                if (classificationModel != null) {
                    // read classificationModel.name
                    classificationModelName = classificationModel.name;
                }
            }
            // The id is read for any of the three bits, because the comparison below needs it. A
            // null model leaves the id at 0.
            if (classificationModel != null) {
                // read classificationModel.id
                classificationModelId = classificationModel.id;
            }


            // Example: selectedIndex 3 with model id 3 gives true and sp_18; model id 5 gives
            // false and sp_16.
            selectedIndexEqualsClassificationModelId = (ViewDataBinding.L(selectedIndex)) == (classificationModelId);
            if((dirtyFlags & 0x7L) != 0) {
                if(selectedIndexEqualsClassificationModelId) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // selected item uses @dimen/sp_18, others @dimen/sp_16
            nameTextNameChoseTextSize = selectedIndexEqualsClassificationModelId ? this.nameText.getResources().getDimension(R.dimen.sp_18) : this.nameText.getResources().getDimension(R.dimen.sp_16);
        }
        // The text is replaced only under mask 0x5, so a pure index change leaves the name as it
        // is.
        if ((dirtyFlags & 0x5L) != 0) {
            b.m.k.c_2.b(this.nameText, classificationModelName);
        }
        // The size is applied for any of the three bits, since both the model and the index affect
        // it.
        if ((dirtyFlags & 0x7L) != 0) {
            b.m.k.c_2.c(this.nameText, nameTextNameChoseTextSize);
        }
    }

}
