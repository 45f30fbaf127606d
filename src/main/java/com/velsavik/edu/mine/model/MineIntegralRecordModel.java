/*
 * One points record, Serializable so it can go through Java serialization.
 */
package com.velsavik.edu.mine.model;

import java.io.Serializable;

public class MineIntegralRecordModel implements Serializable {

    public String createTime;

    public int score;

    public String scoreName;

    public int type;
}
