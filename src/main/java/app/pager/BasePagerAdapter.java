package app.pager;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

/**
 * Pages are plain views: a page is its own key, and is removed from the pager when destroyed.
 */
public abstract
class BasePagerAdapter extends PagerAdapter {

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Holds only when instantiateItem returns the page view itself as its key.
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The cast assumes every key is a View, as isViewFromObject also requires.
        container.removeView((View) object);
    }
}
