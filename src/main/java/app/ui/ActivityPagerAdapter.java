/*
 * Supplies a view pager with a single page that shows the image resource of one Item. Each page is
 * inflated from item_pager_image with the activity's inflater, filled, and attached to the pager
 * container.
 */
package app.ui;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.app.guide.hunterassassinbeginners2020.R;
import com.app.guide.hunterassassinbeginners2020.model.Item;

import app.pager.BasePagerAdapter;

public
class ActivityPagerAdapter extends BasePagerAdapter {

    public LayoutInflater inflater;
    public Activity activity;
    public Item item;

    public ActivityPagerAdapter(Activity activity, Item item) {
        // Pages are inflated with the activity's own inflater.
        this.inflater = LayoutInflater.from(activity);
        this.activity = activity;
        this.item = item;
    }

    @Override
    public int getCount() {
        // One page: the item's image.
        return 1;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Inflating with attachToRoot false keeps the layout params of the container, and addView
        // below attaches the page.
        View page = inflater.inflate(R.layout.item_pager_image, container, false);
        ImageView image = page.findViewById(R.id.iv_page);
        image.setImageResource(item.imageRes);
        container.addView(page);
        // The page view itself is returned as the key the pager uses for this position.
        return page;
    }
}
