/*
 * Generated binding that copies a MineIntegralRecordModel into three text views: the date, the
 * score name and a signed, colored score. The setter and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and writes
 * the views only when bit 1 or bit 2 is set.
 */
package app.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.lib.util.StringFormat;
import mine.databinding.BR;

import com.velsavik.edu.mine.R;
import com.velsavik.edu.mine.model.MineIntegralRecordModel;

public class MineIntegralRecordBindingImpl extends MineIntegralRecordBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 1 marks a new record and bit 2 a full invalidate; every read and write of this field
     * happens under the instance lock.
     */
    public long mDirtyFlags;

    public final ConstraintLayout mboundView0;

    public final AppCompatTextView mboundView3;

    public MineIntegralRecordBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings collects four views, at slots 0 to 3, from the tagged layout, with no
        // included layouts and no id-only views.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        MineIntegralRecordModel recordModel = this.integralRecord;
        // Mask 3 covers both the record bit and the invalidate bit, so either one recomputes every
        // derived value.
        long recordDirty = dirtyFlags & 3;
        String createTime = null;
        int scoreColor = 0;
        String recordName;
        String scoreText;
        if (recordDirty != 0) {
            int type;
            int score;
            if (recordModel != null) {
                type = recordModel.type;
                recordName = recordModel.scoreName;
                createTime = recordModel.createTime;
                score = recordModel.score;
            } else {
                recordName = null;
                createTime = null;
                score = 0;
                type = 0;
            }
            // Only type 1 counts as income. For example, type 1 with score 5 passes "+" and 5 to
            // StringFormat.format and uses color_44BB78, while type 2 passes "-" and uses
            // color_FF0F0F.
            boolean isIncome = type == 1;
            if (recordDirty != 0) {
                dirtyFlags |= isIncome ? 8L | 32L : 4L | 16L;
            }
            scoreColor = getColorFromResource(this.mboundView3, isIncome ? R.color.color_44BB78 : R.color.color_FF0F0F);
            scoreText = StringFormat.format(isIncome ? "+" : "-", score);
        } else {
            scoreText = null;
            recordName = null;
        }
        if ((3 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.dateText, createTime);
            TextViewBindingAdapter.setText(this.mboundView3, scoreText);
            this.mboundView3.setTextColor(scoreColor);
            TextViewBindingAdapter.setText(this.scoreName, recordName);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // app.mine.databinding.MineIntegralRecordBinding
    public void setIntegralRecord(MineIntegralRecordModel mineIntegralRecordModel) {
        this.integralRecord = mineIntegralRecordModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    public MineIntegralRecordBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // bindings[2] becomes dateText and bindings[1] becomes scoreName; slot 3 is the score
        // view, assigned below as mboundView3.
        super(dataBindingComponent, view, 0, (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1]);
        // The all-bits value is replaced by invalidateAll at the end of this constructor, which
        // leaves only bit 2, so the first executeBindings fills all views.
        this.mDirtyFlags = -1;
        this.dateText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.scoreName.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
