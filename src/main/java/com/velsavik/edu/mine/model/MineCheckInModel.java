package com.velsavik.edu.mine.model;

import java.util.List;

public class MineCheckInModel {

    /**
     * Today's sign-in state plus the per-day reward list.
     */
    public boolean hasSignToday;
    public int totScore;
    /**
     * The check-in screen reads scoreEverydays.get(num), so the list needs more than num entries.
     */
    public int num;

    public List<ScoreEverydaysModel> scoreEverydays;

    /**
     * Static, so the JSON parser can make each entry without an enclosing MineCheckInModel.
     */
    public static class ScoreEverydaysModel{
        public int count;
        public String createTime;
        public String dayNumber;
        public int hasSingIn;
        public int id;
        public int sort;
    }
}
