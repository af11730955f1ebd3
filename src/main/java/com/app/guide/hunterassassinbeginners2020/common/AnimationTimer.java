/*
 * Countdown timer whose only work is at the end: onFinish starts the bounce animation on the
 * detail backdrop and a second animation on its text.
 */
package com.app.guide.hunterassassinbeginners2020.common;

import android.os.CountDownTimer;

import com.app.guide.hunterassassinbeginners2020.ui.DetailActivity;

/*
    starts the detail screen's image and text animations once it has run out.
 */

public class AnimationTimer extends CountDownTimer {

    public final DetailActivity activity;

    public AnimationTimer(DetailActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    /**
     * onTick is empty, so the interval given to the constructor has no visible effect.
     */
    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        activity.backdrop.startAnimation(activity.bounceAnim);
        activity.details.startAnimation(activity.alloAnim);
    }
}
