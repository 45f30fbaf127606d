/*
 * Abstract binding for the second class room control footer layout; its static inflate methods
 * build the concrete binding from layout_ad_mine_class_room_control_footer2 without a parent view.
 * The constructor takes the layout's text view but exposes no view fields, so callers reach views
 * only through the root.
 */
package app.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class ClassRoomFooter2Binding extends ViewDataBinding {

    public ClassRoomFooter2Binding(Object bindingComponent, View root1, int localFieldCount
        , androidx.appcompat.widget.AppCompatTextView textView
        ) {
        super(bindingComponent, root1, localFieldCount);
    }

    /**
     * 根据布局文件构建布局
     * @param inflater layoutInflater实例
     * @return ClassRoomFooter2Binding实例
     */
    @NonNull
    public static ClassRoomFooter2Binding inflate(@NonNull LayoutInflater inflater) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * 根据布局文件构建视图
     * @param inflater layoutInflater实例
     * @param bindingComponent bindingComponent实例
     * @return ClassRoomFooter2Binding实例
     */
    @NonNull
    @Deprecated
    public static ClassRoomFooter2Binding inflate(@NonNull LayoutInflater inflater,@Nullable Object bindingComponent) {
        // Null parent and attachToRoot false: the returned root is detached, and the cast depends
        // on the layout mapping to a ClassRoomFooter2Binding subclass.
        return (ClassRoomFooter2Binding)ViewDataBinding.inflateInternal(inflater, com.velsavik.edu.mine.R.layout.layout_ad_mine_class_room_control_footer2, null, false, bindingComponent);
    }

}
