/*
 * Abstract data binding for the class room control layout: it exposes the delete text view and a
 * face model, and its static inflate methods build a concrete binding from
 * layout_ad_mine_class_room_control. Callers inflate, then call setFace; the concrete subclass
 * stores the model in the face field and pushes its values into the views.
 */
package app.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsavik.edu.base.model.FaceModel;

@SuppressWarnings("unchecked")
public abstract class ClassRoomControlBinding extends ViewDataBinding {

    //Bind widgets
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView deleteView;

    //Set data
    public abstract void setFace(@Nullable FaceModel face);

    /**
     * Last value passed to setFace, read by each binding pass; a null face makes the pass hand
     * null path and name to the views.
     */
    @Nullable
    public FaceModel face;

    /**
     * localFieldCount goes to ViewDataBinding as the number of observed fields; the delete view is
     * supplied by the subclass after it maps the inflated layout.
     */
    public ClassRoomControlBinding(Object bindingComponent, View root1, int localFieldCount
        , androidx.appcompat.widget.AppCompatTextView deleteView
        ) {
        super(bindingComponent, root1, localFieldCount);
        this.deleteView = deleteView;
    }

    /**
     * 根据布局文件构建视图
     * @param inflater layoutInflater实例
     * @param root 父视图容器
     * @param attachToRoot 是否添加到root
     * @return ClassRoomControlBinding实例
     */
    @NonNull
    public static ClassRoomControlBinding inflate(@NonNull LayoutInflater inflater,@Nullable android.view.ViewGroup root,boolean attachToRoot) {
        // Uses the default binding component set through DataBindingUtil, so callers need not pass
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * 根据布局文件构建视图
     * @param inflater layoutInflater实例
     * @param root 父视图容器
     * @param attachToRoot 是否添加到root
     * @param bindingComponent bindingComponent实例
     * @return ClassRoomControlBinding实例
     */
    @NonNull
    @Deprecated
    public static ClassRoomControlBinding inflate(@NonNull LayoutInflater inflater,@Nullable android.view.ViewGroup root,boolean attachToRoot,@Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and creates the binding registered for it; the cast
        // holds only while that layout maps to a ClassRoomControlBinding subclass. With
        // attachToRoot false, root only supplies layout parameters.
        return (ClassRoomControlBinding)ViewDataBinding.inflateInternal(inflater, com.velsavik.edu.mine.R.layout.layout_ad_mine_class_room_control, root, attachToRoot, bindingComponent);
    }

}
