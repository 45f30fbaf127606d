/*
 * Plain data record with a boxed _id, a notification id, a user id and ticker text.
 */
package com.velsavik.edu.base.model;

public class SubScriptModel {
    public Long _id;
    public int notificationId;
    public String userId;
    public String ticker;
}
