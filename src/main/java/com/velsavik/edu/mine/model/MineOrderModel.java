/*
 * Carries order data as an int total and a list of orders, each order holding a list of goods
 * items. The nested order and goods classes turn stored codes and strings into display text:
 * status and pay-type codes become Chinese labels, the gap between total and price gets a minus
 * sign and the price string resource, and dates, picture lists and quantities are reformatted.
 * Both nested classes define equals and hashCode over the same fields, and order equality compares
 * the goods lists element by element through the goods class's equals. All three classes are
 * Serializable, which Java serialization needs for every nested object and list element.
 */
package com.velsavik.edu.mine.model;

import com.velsavik.edu.mine.R;

import common.utils.DecimalUtils;
import app.lib.util.StringFormat;
import app.lib.util.StringUtils;
import app.lib.util.context.AppContextHolder;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

public class MineOrderModel implements Serializable {

    public int total;

    public List<MineOrderListModel> list;

    public static class MineOrderListModel implements Serializable {

        public String code;

        public int id;

        public int payType;

        public String payTime;

        public String phone;

        public int status;

        public String createTime;

        public String total;

        public String price;

        /**
         * Compared with List.equals in equals, so two orders holding the same goods in a different
         * order are not equal.
         */
        public List<OrderGoodsListModel> orderGoodsList;


        /**
         * Prefixes the result of DecimalUtils.subtract(total, price, 2) with "-", the price string
         * resource and a space.
         */
        public String getDiscountPrice() {
            // The label comes from the application context held by AppContextHolder, so the model
            // can format itself without being handed a Context.
            String string = AppContextHolder.INSTANCE.getApplicationContext().getString(R.string.price);
            return StringFormat.format("-"+string+" ", DecimalUtils.subtract(total, price, 2));
        }

        /**
         * Returns the raw code for numeric checks; getStatus gives the display label for the same
         * value.
         */
        public int getIStatus() {
            return status;
        }

        /**
         * Maps codes to labels: 0 and 1 both mean awaiting payment, 2 and 7 to 9 all mean
         * completed, 3 means closed, and any other code, such as 5, gets the unknown-status label.
         */
        public String getStatus() {
            String string = "";
            switch (status) {
                case 0:
                case 1:
                    string = "待付款";
                    break;
                case 2:
                    string = "交易完成";
                    break;
                case 3:
                    string = "交易关闭";
                    break;
                case 7:
                case 8:
                case 9:
                    string = "交易完成";
                    break;
                default:
                    string = "未知状态";
            }
            return string;
        }

        /**
         * Uses the same code-to-label table as getStatus, so for any status both getters return
         * the same string.
         */
        public String getStatusDetail() {
            String stausDetail = "";
            switch (status) {
                case 0:
                case 1:
                    stausDetail = "待付款";
                    break;
                case 2:
                    stausDetail = "交易完成";
                    break;
                case 3:
                    stausDetail = "交易关闭";
                    break;
                case 7:
                case 8:
                case 9:
                    stausDetail = "交易完成";
                    break;
                default:
                    stausDetail = "未知状态";
            }
            return stausDetail;
        }

        /**
         * Maps 0 to the unpaid label and 1 to 5 to payment-method names; the switch has no
         * default, so an unlisted code such as 6 returns the empty string.
         */
        public String getPayType() {
            String pType = "";
            switch (payType) {
                case 0:
                    pType = "未支付";
                    break;
                case 1:
                    pType = "支付宝支付";
                    break;
                case 2:
                    pType = "微信支付";
                    break;
                case 3:
                    pType = "银联支付";
                    break;
                case 4:
                    pType = "Apple Pay支付";
                    break;
                case 5:
                    pType = "余额支付";
                    break;
            }
            return pType;
        }

        public String getPrice() {
            return price;
        }

        /**
         * Hashes the same nine fields that equals compares, so equal orders always get equal hash
         * codes in HashMap and HashSet.
         */
        @Override
        public int hashCode() {
            return Objects.hash(code, createTime, id, payType, phone, price,
                    status, total, orderGoodsList);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;

            // Exact class match instead of instanceof, so a subclass instance never counts as
            // equal and symmetry holds.
            if (obj == null || MineOrderListModel.class != obj.getClass()) return false;

            MineOrderListModel that = (MineOrderListModel) obj;

            return id == that.id
                    && payType == that.payType
                    && Objects.equals(price, that.price)
                    && status == that.status
                    && Objects.equals(total, that.total)
                    && Objects.equals(code, that.code)
                    && Objects.equals(createTime, that.createTime)
                    && Objects.equals(phone, that.phone)
                    && Objects.equals(orderGoodsList, that.orderGoodsList);
        }

        public static class OrderGoodsListModel implements Serializable {

            public int classTotal;

            public String courseName;

            public String courseType;

            public String crossedPrice;

            public String endDate;

            public int goodsId;

            public String goodsName;

            public int id;

            public String mainPicture;

            public String price;

            public int quantity;

            public String startDate;

            /**
             * Both dates must be non-null, since replace is called on them directly; turning each
             * hyphen into a dot leaves the middle hyphen as the only range separator, followed by
             * the class count.
             */
            public String getDate() {
                return StringFormat.format("时间：", startDate.replace("-", "."), "-",
                        endDate.replace("-", "."), " ", "共", classTotal, "课时");
            }

            /**
             * Treats mainPicture as a semicolon-separated list and returns only its first entry,
             * so a.jpg;b.jpg yields a.jpg; an empty value yields the empty string.
             */
            public String getMainPicture() {
                if (StringUtils.isEmpty(mainPicture)){
                    return "";
                }else if (mainPicture.contains(";")) {
                    return mainPicture.split(";")[0];
                } else {
                    return mainPicture;
                }
            }

            public String getPrice() {
                return StringFormat.format(price);
            }

            /**
             * Zero yields the empty string so no limit text shows; 5 yields 限购人数：5人.
             */
            public String getQuantity() {
                if (quantity == 0) return "";
                return "限购人数：" + quantity + "人";
            }

            @Override
            public int hashCode() {
                return Objects.hash(classTotal, courseName, courseType, crossedPrice,
                        endDate, goodsId, goodsName, id,mainPicture, price, quantity, startDate);
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) return true;

                if (obj == null || OrderGoodsListModel.class != obj.getClass()) return false;

                OrderGoodsListModel that = (OrderGoodsListModel) obj;

                return classTotal == that.classTotal
                        && Objects.equals(crossedPrice, that.crossedPrice)
                        && goodsId == that.goodsId
                        && id == that.id
                        && Objects.equals(price, that.price)
                        && quantity == that.quantity
                        && Objects.equals(courseName, that.courseName)
                        && Objects.equals(courseType, that.courseType)
                        && Objects.equals(endDate, that.endDate)
                        && Objects.equals(goodsName, that.goodsName)
                        && Objects.equals(mainPicture, that.mainPicture)
                        && Objects.equals(startDate, that.startDate);
            }
        }
    }
}
