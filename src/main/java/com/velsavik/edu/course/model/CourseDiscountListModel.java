/*
 * Coupon record that is passed between screens as a Parcelable and formats its own fields for
 * display. The getters shorten the name, combine amount and type into one label, and cut the end
 * time down to its date part.
 */
package com.velsavik.edu.course.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.velsavik.edu.course.R;

import app.lib.util.StringFormat;
import app.lib.util.StringUtils;
import app.lib.util.context.AppContextHolder;

public class CourseDiscountListModel implements Parcelable {

    public String couponName;
    public String couponDisp;
    public int couponType;
    public int couponAmount;
    public int couponScope;
    public String consumptionConditions;
    public String couponEndTime;
    public int isUse;
    public String couponCode;

    /**
     * A null or empty name gives an empty string. Names over 8 characters keep the first 8 plus
     * "...", so a 10-character name shows 8 characters and the ellipsis.
     */
    public String getCouponName() {
        if (StringUtils.isEmpty(couponName)) {
            return "";
        } else {
            return couponName.length() > 8 ? couponName.substring(0, 8) + "..." : couponName;
        }
    }

    /**
     * 金额
     */
    public String getCouponAmout() {
        // A couponType of 0 puts the price label before the amount; any other type puts the amount
        // before 折.
        return StringFormat.format(couponType == 0 ?
                        AppContextHolder.INSTANCE.getApplicationContext().getString(R.string.price) : Integer.valueOf(couponAmount),
                couponType == 0 ? Integer.valueOf(couponAmount) : "折");
    }

    /**
     * 适用范围
     */
    public String getCouponScope() {
        return StringFormat.format("适用平台：", couponScope == 0 ? "全场通用" : "指定课程");
    }

    public String getCouponEndTime() {
        // Keeps only the text before the first space, dropping a time part. An end time with no
        // space yields an empty date after the label.
        return StringFormat.format("有效期至：", StringUtils.isEmpty(couponEndTime) ? "" :
                (couponEndTime.contains(" ") ? couponEndTime.split(" ")[0] : ""));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the read order in the Parcel constructor field for field, or
        // values land in the wrong fields.
        dest.writeString(this.couponName);
        dest.writeString(this.couponDisp);
        dest.writeInt(this.couponType);
        dest.writeInt(this.couponAmount);
        dest.writeInt(this.couponScope);
        dest.writeString(this.consumptionConditions);
        dest.writeString(this.couponEndTime);
        dest.writeInt(this.isUse);
        dest.writeString(this.couponCode);
    }

    public CourseDiscountListModel() {
    }

    public CourseDiscountListModel(Parcel in) {
        this.couponName = in.readString();
        this.couponDisp = in.readString();
        this.couponType = in.readInt();
        this.couponAmount = in.readInt();
        this.couponScope = in.readInt();
        this.consumptionConditions = in.readString();
        this.couponEndTime = in.readString();
        this.isUse = in.readInt();
        this.couponCode = in.readString();
    }

    public static final Creator<CourseDiscountListModel> CREATOR = new Creator<CourseDiscountListModel>() {
        @Override
        public CourseDiscountListModel createFromParcel(Parcel source) {
            return new CourseDiscountListModel(source);
        }

        @Override
        public CourseDiscountListModel[] newArray(int size) {
            return new CourseDiscountListModel[size];
        }
    };
}
