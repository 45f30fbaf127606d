/*
 * Abstract binding for the integral record layout: it holds the record model that the generated
 * subclass reads when binding and exposes the date and score name text views, while the static
 * inflate methods build the binding from the layout through ViewDataBinding.inflateInternal.
 */
package app.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsavik.edu.mine.R;
import com.velsavik.edu.mine.model.MineIntegralRecordModel;

public abstract class MineIntegralRecordBinding extends ViewDataBinding {

    public MineIntegralRecordModel integralRecord;

    public final AppCompatTextView dateText;

    public final AppCompatTextView scoreName;

    public MineIntegralRecordBinding(Object bindingComponent, View root, int localFieldCount, AppCompatTextView dateText, AppCompatTextView scoreName) {
        super(bindingComponent, root, localFieldCount);
        this.dateText = dateText;
        this.scoreName = scoreName;
    }

    public static MineIntegralRecordBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setIntegralRecord(MineIntegralRecordModel mineIntegralRecordModel);

    @Deprecated
    public static MineIntegralRecordBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        // A null parent with attach set to false returns a root view that is not yet in any view
        // hierarchy, so the caller must add it to a container itself.
        return (MineIntegralRecordBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_ad_mine_integral_record, null, false, bindingComponent);
    }
}
