// Stand-in for Umeng push's tracking client (com.umeng.umsdk:push), which no registry here serves:
// takes the clicks the app reports and sends them nowhere (no Umeng server here).
package com.umeng.message;

import android.content.Context;

import com.umeng.message.entity.UMessage;

public class UTrack {

    public static final UTrack instance = new UTrack();

    public interface ICallBack {
        void onMessage(boolean success, String message);
    }

    public static UTrack getInstance(Context context) {
        return instance;
    }

    public void trackMsgClick(UMessage message) {
    }
}
