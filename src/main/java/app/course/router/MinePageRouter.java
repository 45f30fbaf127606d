/*
 * Static helpers that open mine section pages by page url through NavIntent. Each one takes the
 * instance from getInstance, sets the url, adds its extras and calls start last, in that order.
 */
package app.course.router;

import app.nav.util.NavIntent;

public class MinePageRouter {
    public static void showCouponDescription(){
        NavIntent navIntent = NavIntent.getInstance();
        navIntent.withPageUrl("pageurl/ac/mine/service/center/detail");
        // The coupon rules reuse the service center detail page. That page receives a title and an
        // HTML body under problemContent, here paragraphs with bold headings and line breaks.
        navIntent.putString("title","优惠券说明");
        navIntent.putString("problemContent","<p>\n" +
                "<strong>1.优惠券的获取</strong><br />\n" +
                "通过领券中心领取、客服补偿等获得;<br />\n" +
                "<br />\n" +
                "<strong>2.优惠券使用</strong><br />\n" +
                "1）每张抵用券仅能使用一次，不找零，不退换，不兑换现金<br />\n" +
                "2）单笔订单只能使用1张优惠券, 不支持同时使用多张, 用券后差额不找零, 不退回；<br />\n" +
                "3）每张优惠券的使用条件请查看对应优惠券的使用说明；<br />\n" +
                "4）请在有效期内使用优惠券, 未使用的优惠券过期后, 将自动作废；<br />\n" +
                "5）使用抵用券抵扣部分的货款不开具发票<br />\n" +
                "<br />\n" +
                "<strong>3.优惠券失效</strong><br />\n" +
                "1）使用优惠券的订单, 若产生退货, 优惠券均不退回, 退款金额按优惠后的小计金额退款；<br />\n" +
                "2）优惠券严禁出售或转让, 如经发现并证实的, 该券将予以失效处理；<br />\n" +
                "3）如需了解更多, 请联系在线客服或拨打客服电话0000-00000000。\n" +
                "</p>\n" +
                "<p>\n" +
                "\t<br />\n" +
                "</p>");
        navIntent.start();
    }

    public static void openOrderList(int currentPage){
        NavIntent navIntent = NavIntent.getInstance();
        navIntent.withPageUrl("pageurl/ac/mine/order");
        // currentPage is sent under the key status; CourseOrderPayListener passes 1.
        navIntent.putInt("status",currentPage);
        navIntent.start();
    }



    public static void openOrderDetail(String orderId) {
        NavIntent navIntent = NavIntent.getInstance();
        navIntent.withPageUrl("pageurl/ac/mine/order/detail");
        navIntent.putString("orderId", orderId);
        // The detail page is always opened with status fixed at 2, whatever state the order is in.
        navIntent.putInt("status",2);
        navIntent.start();
    }
}
