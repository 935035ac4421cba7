/*
 * A title-less dialog shows the reward layout, and when its background view is tapped it runs the
 * callback stored in a static field and then closes itself. The constructor builds the view, and
 * show() resizes the window once it is visible.
 */
package com.example.carson_ho.webview_demo.sdk;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.wfyy.mdeqzr.vivo.R;

public class Reward_activity extends Dialog{

    /**
     * Static, so one callback is shared by every instance, and it must be set before any tap
     * because onClick calls it directly.
     */
    public static authCallback authCallback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public Reward_activity(Activity activity) {
        super(activity, R.style.app_dialog);

        //requestFeature需要在设置内容之前调用
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        //设定布局
        setContentView(R.layout.activity_reward);
        initView();
    }

    public void initView() {
        findViewById(R.id.background).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("广告：","视频套路背景被点击，播放激励视频");
                authCallback.callback();
                // The callback runs first, then the dialog dismisses itself.
                Reward_activity.this.dismiss();
            }
        });
    }

    @Override
    public void show() {
        super.show();
        Window window = this.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        window.setFeatureInt(Window.FEATURE_NO_TITLE, R.layout.activity_reward);
        // These are applied after super.show(), so the dialog sizes to its layout.
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
    }

    /**
     * Implemented by the caller and stored in authCallback.
     */
    public interface authCallback{
        void callback();
    }
}
