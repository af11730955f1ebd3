package app.ui.helper;

import android.os.CountDownTimer;

import com.app.guide.hunterassassinbeginners2020.ui.ItemClickListener;

/**
 * Releases the dashboard's click lock once it has run out, so the next tap opens a detail screen.
 */
public
class DashBoardTimer extends CountDownTimer {

    public final ItemClickListener listener;

    public DashBoardTimer(ItemClickListener listener, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.listener = listener;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        // Until this runs, a further tap on a row opens nothing; the tests expect taps to work
        // again after one second.
        listener.activity.openingDetail = false;
    }
}
