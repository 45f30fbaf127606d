/*
 * Concrete binding for a daily check-in item: from a ScoreEverydaysModel it picks a selected or
 * unselected sign image, and from the item position it builds a day label and decides whether the
 * sign image shows. Flags are 0x1 for setScoreEveryday, 0x2 for setPosition and 0x4 for
 * invalidateAll. executeBindings uses mask 0x5 for image work and 0x6 for label and visibility
 * work, so a change to one input leaves the other's views untouched.
 */
package app.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velsavik.edu.mine.R;
import com.velsavik.edu.mine.model.MineCheckInModel;

import app.common.util.NumberFormatter;
import mine.databinding.BR;

public class ScoreEverydayItemBindingImpl extends CheckInBinding2  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No id-only views; the three slots are the root, the day label and the sign image.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView dayLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView signImage;

    public ScoreEverydayItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ScoreEverydayItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields; both inputs are plain fields changed only by their setters.
        super(bindingComponent, root, 0);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dayLabel = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.dayLabel.setTag(null);
        this.signImage = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.signImage.setTag(null);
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
                // 0x4 is the full-refresh bit; it satisfies both 0x5 and 0x6, so all views are
                // rebound.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setScoreEveryday(@Nullable MineCheckInModel.ScoreEverydaysModel ScoreEveryday) {
        this.scoreEveryday = ScoreEveryday;
        synchronized(this) {
            // 0x1 triggers only the 0x5 image branch.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        this.position = Position;
        synchronized(this) {
            // 0x2 triggers only the 0x6 label and visibility branch.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Snapshot and reset under the lock so a setter landing mid-pass causes another pass.
            this.dirtyFlags = 0;
        }
        com.velsavik.edu.mine.model.MineCheckInModel.ScoreEverydaysModel scoreEveryday = this.scoreEveryday;
        int positionInt7 = 0;
        java.lang.String dayLabelJavaLangStringPositionString = null;
        boolean positionInt7Boolean = false;
        boolean scoreEverydayHasSingInInt = false;
        java.lang.String dayLabelJavaLangStringPosition = null;
        int positionInt = 0;
        java.lang.Integer position = this.position;
        android.graphics.drawable.Drawable signImageDrawable = null;

        // A null model counts as hasSingIn 0, giving the unselected drawable; any nonzero
        // hasSingIn gives the selected one.
        if ((dirtyFlags & 0x5L) != 0) {

                // read scoreEveryday.hasSingIn == 0
                scoreEverydayHasSingInInt = ((scoreEveryday != null) ? (scoreEveryday.hasSingIn) : (0)) == (0);

                // 0x40 and 0x20 record the hasSingIn branch in the local copy only; the drawable
                // choice uses the boolean.
                if((dirtyFlags & 0x5L) != 0) {
                    if(scoreEverydayHasSingInInt) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read scoreEveryday.hasSingIn == 0 ? @drawable/sign_in_unselect : @drawable/sign_in_select
                signImageDrawable = (scoreEverydayHasSingInInt) ? (AppCompatResources.getDrawable(signImage.getContext(), R.drawable.sign_in_unselect)) : (AppCompatResources.getDrawable(signImage.getContext(), R.drawable.sign_in_select));
        }

        // safeUnbox maps a null position to 0, which is then handled like any day other than 7.
        if ((dirtyFlags & 0x6L) != 0) {

                // read position
                positionInt = ViewDataBinding.safeUnbox(position);


                // read position == 7
                positionInt7Boolean = (positionInt) == (7);
                // 0x80 is set only when position is not 7 and gates building the numbered label
                // below; 0x10, 0x8 and 0x100 only mark the branch locally.
                if((dirtyFlags & 0x6L) != 0) {
                    if(positionInt7Boolean) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x80L;
                    }
                }


                // sign image is gone on day 7
                positionInt7 = (positionInt7Boolean) ? (8) : (0);

        }

        // Worked example: position 3 leaves 0x80 set, so the label becomes a fixed prefix,
        // NumberFormatter.format(3) and a fixed suffix; position 7 skips this block, and when only
        // setScoreEveryday ran 0x80 is never set, so no label is built.
        if ((dirtyFlags & 0x80L) != 0) {

                dayLabelJavaLangStringPosition = NumberFormatter.format(positionInt);
                dayLabelJavaLangStringPositionString = "\u7b2c" + dayLabelJavaLangStringPosition;
                dayLabelJavaLangStringPositionString = dayLabelJavaLangStringPositionString + "\u5929";
        }

        java.lang.String dayLabelJavaLangString = null;
        // When this block is skipped the label stays null, but the 0x6 write below is skipped as
        // well, so the view keeps its old text.
        if ((dirtyFlags & 0x6L) != 0) {

                // empty label on day 7
                dayLabelJavaLangString = (positionInt7Boolean) ? ("") : (dayLabelJavaLangStringPositionString);
        }

        // Visibility 8 is View.GONE and 0 is View.VISIBLE, so day 7 hides the sign image while
        // other days show it.
        if ((dirtyFlags & 0x6L) != 0) {
                TextViewBindingAdapter.setText(this.dayLabel, dayLabelJavaLangString);
                this.signImage.setVisibility(positionInt7);
        }
        // The drawable is applied even while the image is hidden, so moving position away from 7
        // later shows the image already chosen.
        if ((dirtyFlags & 0x5L) != 0) {
                ImageViewBindingAdapter.setImageDrawable(this.signImage, signImageDrawable);
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
