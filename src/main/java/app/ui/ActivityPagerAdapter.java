package app.ui;

import android.app.Activity;
import android.view.LayoutInflater;

import app.model.Record;
import app.pager.BasePagerAdapter;

public
class ActivityPagerAdapter extends BasePagerAdapter {

    public LayoutInflater inflater;
    public Activity activity;
    public Record item;

    public ActivityPagerAdapter(Activity activity, Record record) {
        // inflater is not set here and stays null until assigned.
        this.activity = activity;
        this.item = record;
    }
}
