/*
 * Points summary with earned and used totals defaulting to "0", plus records.
 */
package com.velsavik.edu.mine.model;

import java.util.List;

public class MineIntegralModel {

    public String totalScore = "0";
    public String expendScore = "0";

    public List<MineIntegralRecordModel> scoreDetail;
}
