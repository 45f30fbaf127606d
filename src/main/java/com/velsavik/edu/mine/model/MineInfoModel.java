/*
 * Groups a member's profile, score totals and price into three nested holders, each static so it
 * can be created without an enclosing MineInfoModel.
 */
package com.velsavik.edu.mine.model;

public class MineInfoModel {

    public MemberVOModel memberVO;

    public ScoreVOModel scoreVO;

    public PriceVOModel priceVO;

    public static class MemberVOModel{
        public String photo;
        public String nickName;

        public int id;
        public int sex;
        public String phone;
        public String birthday;
        public String city;
    }

    public static class ScoreVOModel{
        public String expendScore;
        public String totalScore;
    }

    public static class PriceVOModel{
        public String price;
    }
}
