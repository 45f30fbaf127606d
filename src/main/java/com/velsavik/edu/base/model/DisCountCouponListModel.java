/*
 * Serializable coupon record with getters that turn its numeric type, scope and status codes into
 * display strings, reading localized text through AppContextHolder. equals compares type, amount,
 * conditions, status, name, description and the three time strings, but not couponId, couponCode
 * or couponScope.
 */
package com.velsavik.edu.base.model;

import com.velsavik.edu.base.R;

import app.lib.util.StringFormat;
import app.lib.util.StringUtils;
import app.lib.util.context.AppContextHolder;

import java.io.Serializable;
import java.util.Objects;

public class DisCountCouponListModel implements Serializable {

    public int couponType;
    public String couponId;
    public String couponName;
    public String couponDisp;
    public String couponStartTime;
    public String couponEndTime;
    public String couponUseTime;
    public int couponAmount;//优惠券金额
    public int couponScope;//适用范围
    public int couponStatus;//优惠券状态
    public String couponCode;
    public String consumptionConditions;

    @Override
    public boolean equals(Object o) {
        // instanceof lets subclass instances compare equal and rejects a null argument.
        if (o == null || !(o instanceof DisCountCouponListModel)) return false;
        DisCountCouponListModel obj = (DisCountCouponListModel) o;
        return obj.couponType == couponType && obj.couponAmount == couponAmount && Objects.equals(consumptionConditions, obj.consumptionConditions) &&
                obj.couponStatus == couponStatus && StringUtils.isEqual(couponName, obj.couponName) &&
                StringUtils.isEqual(couponDisp, obj.couponDisp) && StringUtils.isEqual(couponStartTime, obj.couponStartTime) &&
                StringUtils.isEqual(couponEndTime, obj.couponEndTime) && StringUtils.isEqual(couponUseTime, obj.couponUseTime);
    }

    public String getCouponAmout() {
        // Type 0 puts the currency string before the amount, so an amount of 20 is formatted as
        // the currency string followed by 20; any other type passes the amount first and an empty
        // string second.
        return StringFormat.format(couponType == 0 ? AppContextHolder.INSTANCE.getApplicationContext().getString(R.string.price) : Integer.valueOf(couponAmount), couponType == 0 ? Integer.valueOf(couponAmount) : "");
    }

    public String getCouponScope() {
        return StringFormat.format("", couponScope == 0 ? "" : "");
    }

    public String getCouponEndTime() {
        // Keeps only the part before the first space, so "A B" gives "A"; an end time with no
        // space, or an empty one, yields an empty string.
        return StringFormat.format("", StringUtils.isEmpty(couponEndTime) ? "" : couponEndTime.contains(" ")?couponEndTime.split(" ")[0]:"");
    }

    public String getCouponStatusStr() {
        // Only status 1 maps to a localized label; 2, 3 and any other value return the empty
        // string.
        if (couponStatus == 1) return AppContextHolder.INSTANCE.getApplicationContext().getString(R.string.useImmediately);
        else if (couponStatus == 2) return "";
        else if (couponStatus == 3) return "";
        else return "";
    }

    public String getCouponName() {
        if(StringUtils.isEmpty(couponName)){
            return "";
        }
        // Names longer than 8 characters are cut to the first 8 plus "...", so a 10-character name
        // shows as 11 characters; a name of exactly 8 is unchanged.
        return couponName.length() > 8 ? couponName.substring(0, 8) + "..." : couponName;
    }
}
