/*
 * Abstract binding for the course payment screen. It holds the price variable and typed references
 * to the price and timer texts, the title view and three payment option texts, all passed in by a
 * concrete subclass that implements setPrice.
 */
package app.course.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.velsavik.edu.base.views.textview.TD_TextView;
import com.velsavik.edu.base.views.title.TD_TitleView;

public abstract class CoursePayBaseBinding extends ViewDataBinding {
    public final TD_TextView aliPayText;
    public String price;
    public final AppCompatTextView priceText;
    public final TD_TextView walletPayText;
    public final TD_TextView wechatPayText;
    public final AppCompatTextView timerText;
    public final TD_TitleView titleView;

    public abstract void setPrice(String str);

    /**
     * aliPayText, walletPayText and wechatPayText come in that order, and the subclass fills them
     * from slots 8, 6 and 7.
     */
    public CoursePayBaseBinding(Object obj, View view, int localFieldCount, ConstraintLayout constraintLayout, TD_TextView aliPayText, TD_TextView walletPayText, TD_TextView wechatPayText, AppCompatTextView leftViewPrice, AppCompatTextView priceText, AppCompatTextView timerText, TD_TitleView titleView) {
        super(obj, view, localFieldCount);
        this.aliPayText = aliPayText;
        this.walletPayText = walletPayText;
        this.wechatPayText = wechatPayText;
        this.priceText = priceText;
        this.timerText = timerText;
        this.titleView = titleView;
    }
}
