/*
 * Declares the course detail layout's views and its single course variable. The constructor
 * receives nine views but keeps fields for only seven of them. setCourse is left to the
 * implementing binding, which stores the model and refreshes the price texts.
 */
package app.course.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velsavik.edu.base.model.CourseListModel;

public abstract class CourseDetailBinding extends ViewDataBinding {
    /**
     * The last model passed to setCourse, read on each binding pass; null until set.
     */
    public CourseListModel course;
    @NonNull
    public final AppCompatTextView buyNow;
    @NonNull
    public final RecyclerView courseDetailRv;
    @NonNull
    public final AppCompatTextView crossedPriceView;
    @NonNull
    public final AppCompatTextView customerService;
    @NonNull
    public final AppCompatTextView hotline;
    @NonNull
    public final AppCompatTextView priceView;
    @NonNull
    public final AppCompatImageView returnImageView;

    public CourseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout bottomLayout, AppCompatTextView buyNow, RecyclerView courseDetailRv, AppCompatTextView crossedPriceView, AppCompatTextView customerService, AppCompatTextView hotline, AppCompatTextView priceView, AppCompatImageView returnImageView, AppCompatTextView submit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buyNow = buyNow;
        this.courseDetailRv = courseDetailRv;
        this.crossedPriceView = crossedPriceView;
        this.customerService = customerService;
        this.hotline = hotline;
        this.priceView = priceView;
        this.returnImageView = returnImageView;
    }

    /**
     * Implementations must store the model and request a rebind so the price views update.
     */
    public abstract void setCourse(@Nullable CourseListModel course);
}
