/*
 * Data holder for a bill-record response: recharge and spending totals, both defaulting to "0.00",
 * plus a list of recharge log entries.
 */
package com.velsavik.edu.mine.model;

import java.util.List;

public class MineBillRecordModel {

    public String totalPrice="0.00";
    public String expendPrice="0.00";

    public List<RechargeLogVOModel> rechargeLogVO;

    public static class RechargeLogVOModel{

        public String price;
        public String time;
        public String code;
        public int type;
        public String name;
    }
}
