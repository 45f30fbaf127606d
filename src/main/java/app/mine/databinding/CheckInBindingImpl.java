/*
 * Keeps the check-in button and the date label in step with a MineCheckInModel. setCheckInModel
 * stores the model, marks bit 1 dirty and requests a rebind. invalidateAll, which the constructor
 * runs, resets the flags to bit 2. executeBindings takes and clears the flags under the lock,
 * redraws the button when either bit is set and rewrites the date label only for bit 2. A new
 * model alone therefore leaves the date untouched.
 */
package app.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.velsavik.edu.base.views.title.TD_TitleView;
import com.velsavik.edu.mine.R;
import com.velsavik.edu.mine.model.MineCheckInModel;

import mine.databinding.BR;

public class CheckInBindingImpl extends CheckInBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 0 to 2 hold the root, the button and the date label, whose tags the constructor
     * clears; this table places the title bar, the sign-in layout and the list at slots 3 to 5,
     * six slots in all.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 3);
        sViewsWithIds.put(R.id.signInLayout, 4);
        sViewsWithIds.put(R.id.signInRv, 5);
    }
    // views
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView signInDateText;

    public CheckInBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public CheckInBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[1]
            , (ConstraintLayout) bindings[4]
            , (RecyclerView) bindings[5]
            , (TD_TitleView) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.signInDateText = (AppCompatTextView) bindings[2];
        this.signInDateText.setTag(null);
        this.signInButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * -1 marks everything pending until the constructor's invalidateAll replaces it with 2.
     */
    public long mDirtyFlags = -1L;
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: a full refresh sets only bit 2, and because both
                // checks in executeBindings test a mask that contains 2, every view is redrawn.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void setCheckInModel(MineCheckInModel CheckInModel) {
        this.checkInModel = CheckInModel;
	    synchronized(this) {
            mDirtyFlags |= 1L;
	    }
        notifyPropertyChanged(BR.checkInModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Example: after setCheckInModel alone the flags are 1; 1 & 3 is non-zero, so the button
        // is restyled, but 1 & 2 is zero, so the date label keeps its text.
        long dirtyFlags = 0;
        int signInButtonAndroidBackgroundTintTintJavaLangObjectRangeInt02147483647 = 0;
        String StringsCheckInModelHasSignTodayQ签到Q取消签到 = null;
        boolean modelHasSignToday1 = false;
        MineCheckInModel Model = null;
        int signInButtonAndroidTextTintJavaLangObjectRangeInt02147483647 = 0;
        boolean modelHasSignToday = false;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        Model = this.checkInModel;


        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves hasSignToday false, so the button takes its enabled sign-in
                // state.
                if (Model != null) {
                    // read model.hasSignToday
                    modelHasSignToday = Model.hasSignToday;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelHasSignToday) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
            }


                // read modelHasSignToday ? @color/color_666666 : @android:color/white
                signInButtonAndroidTextTintJavaLangObjectRangeInt02147483647 = ViewDataBinding.getColorFromResource(signInButton, modelHasSignToday ? R.color.color_666666 : android.R.color.white);
                // read modelHasSignToday ? @color/color_CDCBCC : @color/color_662810
                signInButtonAndroidBackgroundTintTintJavaLangObjectRangeInt02147483647 = ViewDataBinding.getColorFromResource(signInButton, modelHasSignToday ? R.color.color_CDCBCC : R.color.color_662810);


                // read !model.hasSignToday
                modelHasSignToday1 = !modelHasSignToday;
                // Signed today gives grey color_666666 text, a color_CDCBCC tint and the unSignIn
                // string. Not signed gives white text, a color_662810 tint and the signIn string.
                if(modelHasSignToday) {
                        // read modelHasSignToday ? @string/unSignIn : @string/signIn
                        StringsCheckInModelHasSignTodayQ签到Q取消签到 = signInButton.getResources().getString(R.string.unSignIn);
                }
                else {
                        // read modelHasSignToday ? @string/unSignIn : @string/signIn
                        StringsCheckInModelHasSignTodayQ签到Q取消签到 = signInButton.getResources().getString(R.string.signIn);
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The label shows today's date formatted with a year-month-day pattern, not a model
            // value, so it changes only on a full refresh.
            TextViewBindingAdapter.setText(this.signInDateText, app.lib.util.date.DateUtils.INSTANCE.formatCurrentDate("yyyy年MM月dd日"));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The background tint is applied only on API 21 and above; on older builds the text,
            // color and enabled state still update.
            if(ViewDataBinding.getBuildSdkInt() >= 21) {
                signInButton.setBackgroundTintList(Converters.convertColorToColorStateList(signInButtonAndroidBackgroundTintTintJavaLangObjectRangeInt02147483647));
            }
            // Enabled and clickable take the negated flag, so once hasSignToday is true the button
            // can no longer be pressed.
            signInButton.setClickable(modelHasSignToday1);
            signInButton.setEnabled(modelHasSignToday1);
            TextViewBindingAdapter.setText(this.signInButton, StringsCheckInModelHasSignTodayQ签到Q取消签到);
            signInButton.setTextColor(signInButtonAndroidTextTintJavaLangObjectRangeInt02147483647);
        }
    }
}
