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
     * Non-static inner class, so each instance is tied to an enclosing MineCheckInModel.
     */
    public class ScoreEverydaysModel{
        public int count;
        public String createTime;
        public String dayNumber;
        public int hasSingIn;
        public int id;
        public int sort;
    }
}
