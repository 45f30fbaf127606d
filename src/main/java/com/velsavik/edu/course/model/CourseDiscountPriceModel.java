/*
 * Holds a price summary as strings and formats it for display, with each getter placing the price
 * label resource before the number. discountAmount has no getter here.
 */
package com.velsavik.edu.course.model;

import com.velsavik.edu.course.R;

import common.utils.DecimalUtils;
import app.lib.util.StringFormat;
import app.lib.util.StringUtils;
import app.lib.util.context.AppContextHolder;

public class CourseDiscountPriceModel {

    public String total;
    public String discountAmount;
    public String price;

    public String getTotal() {
        // total goes in exactly as stored; only getSpreadPrice computes a value.
        return StringFormat.format(
                AppContextHolder.INSTANCE.getApplicationContext().getString(R.string.price),
                " ",
                total);
    }

    /**
     * An empty price shows 0.00. Otherwise the shown value is DecimalUtils' difference of total and
     * price.
     */
    public String getSpreadPrice() {
        if (StringUtils.isEmpty(price)) {
            return StringFormat.format(
                    AppContextHolder.INSTANCE.getApplicationContext().getString(R.string.price),
                    " 0.00");
        } else {
            return StringFormat.format(
                    AppContextHolder.INSTANCE.getApplicationContext().getString(R.string.price),
                    " ",
                    DecimalUtils.subtract(total, price, 2)
            );
        }
    }
}
