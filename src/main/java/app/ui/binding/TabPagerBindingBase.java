/*
 * Abstract base for the tab pager binding. It runs the ViewDataBinding setup, then keeps the btn
 * view as textView and the vp view as viewPager.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class TabPagerBindingBase extends ViewDataBinding {

    public final AppCompatTextView textView;
    public final ViewPager viewPager;

    public TabPagerBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
                               AppCompatTextView btn,
                               ViewPager vp) {
        super(_bindingComponent, _root, _localFieldCount);
        textView = btn;
        viewPager = vp;
    }
}
