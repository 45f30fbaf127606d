/*
 * Abstract binding for the first class room control footer layout, which binds no views or
 * variables; its static inflate methods create the concrete binding from
 * layout_ad_mine_class_room_control_footer1.
 */
package app.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class ClassRoomFooter1Binding extends ViewDataBinding {

    public ClassRoomFooter1Binding(Object bindingComponent, View root1, int localFieldCount
        ) {
        super(bindingComponent, root1, localFieldCount);
    }

    /**
     * 根据布局文件构建布局
     * @param inflater layoutInflater实例
     * @return ClassRoomFooter1Binding实例
     */
    @NonNull
    public static ClassRoomFooter1Binding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default binding component from DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * 根据布局文件构建视图
     * @param inflater layoutInflater实例
     * @param bindingComponent bindingComponent实例
     * @return ClassRoomFooter1Binding实例
     */
    @NonNull
    @Deprecated
    public static ClassRoomFooter1Binding inflate(@NonNull LayoutInflater inflater,@Nullable Object bindingComponent) {
        // Inflates with a null parent and attachToRoot false, so the caller gets a detached root
        // view and must add it to a container itself; the cast relies on the layout being
        // registered to a ClassRoomFooter1Binding subclass.
        return (ClassRoomFooter1Binding)ViewDataBinding.inflateInternal(inflater, com.velsavik.edu.mine.R.layout.layout_ad_mine_class_room_control_footer1, null, false, bindingComponent);
    }

}
