package app.home.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsavik.edu.home.R;
import com.velsavik.edu.home.model.HomeModel;

/**
 * Abstract base for one classification item. The model and the selected index together decide the
 * name shown and its text size.
 */
public  abstract class ClassificationItemBinding extends ViewDataBinding {

    /**
     * Read by the subclass's executeBindings(). Assign it through the setter so the matching dirty bit is set.
     */
    public HomeModel.CourseClassificationListModel classificationModel;
    public Integer selectedIndex;
    @NonNull
    public final AppCompatTextView nameText;

    public ClassificationItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView nameText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
    }

    // Static Methods
    @NonNull
    public static ClassificationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using DataBindingUtil.getDefaultComponent() as the component. root may be null when attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /** @param bindingComponent The bindingComponent or `null`. */
    @Deprecated
    @NonNull
    public static ClassificationItemBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root
        , boolean attachToRoot
        , @Nullable Object bindingComponent) {
        // The cast assumes this layout yields a ClassificationItemBinding.
        return (ClassificationItemBinding) inflateInternal(inflater, R.layout.layout_ad_home_classification_item
            , root, attachToRoot, bindingComponent);
    }

    public abstract void setClassificationModel(@Nullable HomeModel.CourseClassificationListModel model);
    public abstract void setSelectedIndex(@Nullable Integer index);

}
