/*
 * Countdown timer that at its end finishes the activity and plays the left-in, right-out
 * transition, the reverse of a forward slide.
 */
package com.app.guide.hunterassassinbeginners2020.common;

import android.app.Activity;
import android.os.CountDownTimer;

import com.app.guide.hunterassassinbeginners2020.R;

/*
    closes the screen with the reverse slide once it has run out.
 */

public class FinishTimer extends CountDownTimer {

    public final Activity activity;

    public FinishTimer(Activity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        activity.finish();
        // overridePendingTransition is called right after finish so it applies to this closing
        // transition.
        activity.overridePendingTransition(R.anim.left_in, R.anim.right_out);
    }
}
