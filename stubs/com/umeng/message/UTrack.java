// Stand-in for Umeng push's tracking client (com.umeng.umsdk:push), which no registry here serves:
// counts the clicks the app reports instead of sending them.
package com.umeng.message;

import android.content.Context;

import com.umeng.message.entity.UMessage;

import java.util.ArrayList;
import java.util.List;

public class UTrack {

    public static final UTrack instance = new UTrack();

    public final List<UMessage> clicks = new ArrayList<>();

    public interface ICallBack {
        void onMessage(boolean success, String message);
    }

    public static UTrack getInstance(Context context) {
        return instance;
    }

    public void trackMsgClick(UMessage message) {
        clicks.add(message);
    }
}
