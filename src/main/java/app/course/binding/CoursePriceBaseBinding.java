/*
 * Abstract binding for the course payment result screen. It holds the price and payment method
 * variables with their text views, the title view and two navigation buttons, and a concrete
 * subclass receives the views and implements both setters to store a value and schedule a rebind.
 */
package app.course.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.velsavik.edu.base.views.title.TD_TitleView;

public abstract class CoursePriceBaseBinding extends ViewDataBinding {
    public String paymentMethod;
    public final AppCompatTextView paymentMethodText;
    public String price;
    public final AppCompatTextView priceText;
    public final TD_TitleView titleView;
    public final AppCompatTextView toMainButton;
    public final AppCompatTextView toOrderListButton;

    public abstract void setPaymentMethod(String str);

    public abstract void setPrice(String str);

    /**
     * toMainButton and toOrderListButton are filled by the subclass from slots 7 and 6, and
     * priceText and paymentMethodText from slots 2 and 1.
     */
    public CoursePriceBaseBinding(Object obj, View view, int localFieldCount, ConstraintLayout constraintLayout, AppCompatTextView leftViewPrice, AppCompatTextView priceText, AppCompatTextView paymentMethodText, TD_TitleView titleView, AppCompatTextView toMainButton, AppCompatTextView toOrderListButton) {
        super(obj, view, localFieldCount);
        this.priceText = priceText;
        this.paymentMethodText = paymentMethodText;
        this.titleView = titleView;
        this.toMainButton = toMainButton;
        this.toOrderListButton = toOrderListButton;
    }
}
