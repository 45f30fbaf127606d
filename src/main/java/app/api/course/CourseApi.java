/*
 * Builds navigation requests for course pages: each method fills the NavIntent from getInstance()
 * with a page url and extras, then calls start(). The course id travels as an int extra and the
 * order id as a String extra, both under the key "id".
 */
package app.api.course;

import app.nav.util.NavIntent;

/**
 * 课程页面跳转
 */
public class CourseApi {

    //打开课程详情
    public static void openCourseDetail(int courseId) {
        NavIntent navIntent = NavIntent.getInstance();
        navIntent.withPageUrl("pageurl/ac/course/detail");
        navIntent.putInt("id", courseId);
        navIntent.start();
    }

    //打开课程订单支付页
    public static void payCourseOrder(String orderId, String price, String createTime) {
        NavIntent navIntent = NavIntent.getInstance();
        navIntent.withPageUrl("pageurl/ac/course/order/pay");
        navIntent.putString("id", orderId);
        navIntent.putString("price", price);
        navIntent.putString("createTime", createTime);
        navIntent.start();
    }
}
