/*
 * Binds the course order layout to four inputs and derives its texts: the coupon line; the buyer
 * name and phone; the course name, picture, date, quantity, price and extra price; the amount to
 * pay; and the total. Each setter stores its value, sets its own dirty bit and requests a rebind.
 * executeBindings takes a snapshot of the bits and recomputes only the texts whose inputs changed.
 * The amount to pay and the total depend on whether a discount price model is present, which the
 * pass records as extra bits on its local copy of the flags.
 */
package app.course.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.course.BR;

import com.velsavik.edu.base.model.CourseListModel;
import com.velsavik.edu.base.model.UserModel;
import com.velsavik.edu.base.views.JollyImageView;
import com.velsavik.edu.base.views.textview.TD_TextView;
import com.velsavik.edu.base.views.title.TD_TitleView;
import com.velsavik.edu.course.R;
import com.velsavik.edu.course.model.CourseDiscountPriceModel;

public class CourseOrderBindingImpl extends CourseOrderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 11 are absent from this table because those views receive bound values. Slot
        // 0 is the root and the highest slot is 18, hence the array size of 19.
        sViewsWithIds.put(R.id.titleBar, 12);
        sViewsWithIds.put(R.id.orderDetailLayout, 13);
        sViewsWithIds.put(R.id.view, 14);
        sViewsWithIds.put(R.id.bottomLayout, 15);
        sViewsWithIds.put(R.id.paySubmit, 16);
        sViewsWithIds.put(R.id.submit, 17);
        sViewsWithIds.put(R.id.submitOrder, 18);
    }
    // bit flags of bindings still to be executed
    public long dirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatTextView buyerView;
    @NonNull
    public final TD_TextView totalPriceView;

    @NonNull
    public final AppCompatTextView phoneView;
    @NonNull
    public final JollyImageView pictureView;
    @NonNull
    public final AppCompatTextView timeView;
    @NonNull
    public final AppCompatTextView quantityView;

    public CourseOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public CourseOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[15]
            , (AppCompatTextView) bindings[4]
            , (TD_TextView) bindings[8]
            , (ConstraintLayout) bindings[13]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[16]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[17]
            , (AppCompatTextView) bindings[18]
            , (TD_TitleView) bindings[12]
            , (TD_TextView) bindings[9]
            , (View) bindings[14]
            );
        // These seven views are bound only in this class, so they are kept here rather than in the
        // base class.
        this.buyerView = (AppCompatTextView) bindings[1];
        this.buyerView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.totalPriceView = (TD_TextView) bindings[10];
        this.totalPriceView.setTag(null);
        this.phoneView = (AppCompatTextView) bindings[2];
        this.phoneView.setTag(null);
        this.pictureView = (JollyImageView) bindings[3];
        this.pictureView.setTag(null);

        this.timeView = (AppCompatTextView) bindings[5];
        this.timeView.setTag(null);
        this.quantityView = (AppCompatTextView) bindings[6];
        this.quantityView.setTag(null);
        this.couponView.setTag(null);
        this.nameView.setTag(null);
        this.priceView.setTag(null);
        this.priceSymbolView.setTag(null);
        this.addPriceView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the variable id to the matching setter; unknown ids return false.
        if (BR.couponCount == variableId) {
            setCouponCount((String) variable);
        }
        else if (BR.priceModel == variableId) {
            setPriceModel((CourseDiscountPriceModel) variable);
        }
        else if (BR.user == variableId) {
            setUser((UserModel) variable);
        }
        else if (BR.course == variableId) {
            setCourse((CourseListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCouponCount(@Nullable String CouponCount) {
        this.couponCount = CouponCount;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.couponCount);
        super.requestRebind();
    }
    @Override
    public void setPriceModel(@Nullable CourseDiscountPriceModel PriceModel) {
        this.priceModel = PriceModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.priceModel);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable UserModel User) {
        this.user = User;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }
    @Override
    public void setCourse(@Nullable CourseListModel Course) {
        this.course = Course;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.course);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock; bits that a setter sets later survive
            // for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String couponCount = this.couponCount;
        CourseDiscountPriceModel priceModel = this.priceModel;
        UserModel user = this.user;
        CourseListModel course = this.course;
        String couponText = null;
        boolean priceModelIsNull = false;
        String buyerText = null;
        String phoneText = null;
        String name = null;
        String mainPicture = null;
        String timeText = null;
        String priceText = null;
        String addPrice = null;
        String coursePrice = null;
        String quantity = null;
        String totalPrice = null;
        String payPrice = null;

        // Mask 0x11 is the coupon bit or the invalidate bit. The count is joined with a fixed
        // suffix, so a count of 2 gives 2 followed by that suffix.
        if ((dirtyFlags & 0x11L) != 0) {
                // read couponCount + "张可用"
                couponText = couponCount + "张可用";
        }
        // Mask 0x1a fires when the price model, the course or everything changed, since the amount
        // to pay depends on both. 0x40 then marks the no-discount case and 0x20 the discounted
        // one.
        if ((dirtyFlags & 0x1aL) != 0) {
                priceModelIsNull = priceModel == null;
                if (priceModelIsNull) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
                // For the total line, only a price model change or a full invalidate matters; 0x80
                // marks a present model.
                if ((dirtyFlags & 0x12L) != 0) {
                    if (priceModelIsNull) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
        }
        // Mask 0x14 is the user bit or invalidate. With a null user, both labels are still built,
        // with a null value.
        if ((dirtyFlags & 0x14L) != 0) {
                String username = null;
                String nickName = null;
                if (user != null) {
                    username = user.getUsername();
                    nickName = user.nickName;
                }
                // read "手机号：" + user.username
                phoneText = "手机号：" + username;
                // read "购买人：" + user.nickName
                buyerText = "购买人：" + nickName;
        }
        // Mask 0x18 is the course bit or invalidate. coursePrice keeps the course price for later
        // use in the amount to pay.
        if ((dirtyFlags & 0x18L) != 0) {
                String addOrderDate = null;
                if (course != null) {
                    coursePrice = course.price;
                    addPrice = course.getAddPrice();
                    quantity = course.getQuantity();
                    addOrderDate = course.getAddOrderDate();
                    name = course.name;
                    mainPicture = course.getMainPicture();
                }
                // read " " + course.price
                priceText = " " + coursePrice;
                // read "时间：" + course.getAddOrderDate()
                timeText = "时间：" + addOrderDate;
        }

        // These three values are read only when the matching derived bit was set above; otherwise
        // they stay null or fall back to coursePrice.
        String spreadPrice = (dirtyFlags & 0x80L) != 0 && priceModel != null ? priceModel.getSpreadPrice() : null;
        // coursePayPrice is the course price in the no-discount case: 99.00 when the course costs
        // 99.00 and no model is set.
        String coursePayPrice = (dirtyFlags & 0x40L) != 0 && course != null ? course.price : coursePrice;
        String modelPrice = (dirtyFlags & 0x20L) != 0 && priceModel != null ? priceModel.price : null;

        // With a model priced at 79.00, the pay view shows 79.00 whatever the course costs.
        if ((dirtyFlags & 0x1aL) != 0) {
                // without a discount model the course price is paid
                payPrice = priceModelIsNull ? coursePayPrice : modelPrice;
        }
        // Without a model, the total is the price string resource followed by a zero amount; with
        // one, it is the model's spread price.
        if ((dirtyFlags & 0x12L) != 0) {
                if (priceModelIsNull) {
                    // read(@string/price) + " 0.00"
                    totalPrice = totalPriceView.getResources().getString(R.string.price) + " 0.00";
                }
                else {
                    totalPrice = spreadPrice;
                }
        }
        // Views are updated only for groups whose inputs changed; setting just the user, for
        // example, leaves the course texts untouched.
        if ((dirtyFlags & 0x18L) != 0) {
                TextViewBindingAdapter.setText(this.nameView, name);
                JollyImageView.loadImage(this.pictureView, mainPicture, 4, 0);
                TextViewBindingAdapter.setText(this.timeView, timeText);
                TextViewBindingAdapter.setText(this.quantityView, quantity);
                // priceSymbolView receives the course price prefixed by a space, built above as
                // priceText.
                TextViewBindingAdapter.setText(this.priceSymbolView, priceText);
                TD_TextView.setRightText(this.addPriceView, addPrice);
        }
        if ((dirtyFlags & 0x11L) != 0) {
                TD_TextView.setRightText(this.couponView, couponText);
        }
        if ((dirtyFlags & 0x14L) != 0) {
                TextViewBindingAdapter.setText(this.buyerView, buyerText);
                TextViewBindingAdapter.setText(this.phoneView, phoneText);
        }
        if ((dirtyFlags & 0x12L) != 0) {
                TD_TextView.setRightText(this.totalPriceView, totalPrice);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                // Written for any change to the model or the course, using the payPrice computed
                // above.
                TextViewBindingAdapter.setText(this.priceView, payPrice);
        }
    }
}
