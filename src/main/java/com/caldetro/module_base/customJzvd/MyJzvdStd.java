/*
 * Extends the JzvdStd player so that each listed state change also posts an empty message to an
 * optional Handler. The receiver reads only the what code.
 */
package com.caldetro.module_base.customJzvd;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;

import cn.jzvd.JzvdStd;

/**
 * @Desc 视频播放器: tells the given handler each state change
 * (1 开始播放, 2 正常, 3 准备, 4 播放中, 5 暂停, 6 错误, 7 播放结束).
 */
public class MyJzvdStd extends JzvdStd {

    private Handler handler;

    public MyJzvdStd(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHandler(Handler handler) {
        this.handler = handler;
    }

    private void send(int what) {
        // Without a handler every send is a no-op, so setHandler may be called at any time or
        // never.
        if (handler != null) {
            handler.sendEmptyMessage(what);
        }
    }

    @Override
    public void startVideo() {
        // super runs first, so the player has already changed state when the message goes out. The
        // handler processes it later on its own looper thread.
        super.startVideo();
        send(1);
    }

    @Override
    public void onStateNormal() {
        super.onStateNormal();
        send(2);
    }

    @Override
    public void onStatePreparing() {
        super.onStatePreparing();
        send(3);
    }

    @Override
    public void onStatePlaying() {
        super.onStatePlaying();
        send(4);
    }

    @Override
    public void onStatePause() {
        super.onStatePause();
        send(5);
    }

    @Override
    public void onStateError() {
        super.onStateError();
        send(6);
    }

    @Override
    public void onStateAutoComplete() {
        super.onStateAutoComplete();
        send(7);
    }
}
