package app.pager;

import android.view.View;
import android.view.ViewGroup;

/**
 * Pages are plain views: a page is its own key, and is removed from the pager when destroyed.
 */
public abstract
class BasePagerAdapter extends d.a0.a.a {

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
