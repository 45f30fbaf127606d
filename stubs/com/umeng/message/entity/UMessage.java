// Stand-in for Umeng push's message entity (com.umeng.umsdk:push), which no registry here serves:
// the fields the app and the stand-in handlers read. A test or the host fills one and hands it
// to the registered handler, as the push service would.
package com.umeng.message.entity;

public class UMessage {

    /** "notification" or "custom" */
    public String display_type = "notification";
    public String title;
    public String text;
    public String custom;
    public String activity;
    public String url;
    public int builder_id;
}
