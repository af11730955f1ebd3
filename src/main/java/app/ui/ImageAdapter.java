/*
 * Binds a list of Items into recycler rows that show title, number and brief, and opens the detail
 * screen when a row is tapped. A tap goes through the listener, which must be an ItemClickListener
 * whose dashboard activity has an openingDetail flag. The flag blocks repeat taps, the detail
 * intent is started with a slide transition, and a DashBoardTimer built from the listener is
 * started to clear the lock later.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.guide.hunterassassinbeginners2020.R;
import com.app.guide.hunterassassinbeginners2020.model.Item;
import com.app.guide.hunterassassinbeginners2020.ui.DashBoardActivity;
import com.app.guide.hunterassassinbeginners2020.ui.DetailActivity;
import com.app.guide.hunterassassinbeginners2020.ui.ItemClickListener;

import app.ui.helper.DashBoardTimer;

import java.util.ArrayList;

public
class ImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Must be an ItemClickListener at click time, or the cast in the click handler throws
     * ClassCastException; while null, taps do nothing.
     */
    public ImageClickListener listener;
    /**
     * The adapter keeps this list itself, so later changes to it show up after a notify call.
     */
    public ArrayList<Item> items;

    public ImageAdapter(Context context, ArrayList<Item> arrayList) {
        items = arrayList;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int i) {
        // Works only with holders made by onCreateViewHolder below.
        ImageViewHolder imageHolder = (ImageViewHolder) viewHolder;
        imageHolder.titleView.setText(items.get(i).title);
        // Shows the item's own number field, not the adapter index.
        imageHolder.numberView.setText(String.valueOf(items.get(i).number));
        imageHolder.descriptionView.setText(items.get(i).brief);
        // The click handler captures the bind-time index i, so rows moved without a rebind open
        // the item at their old index.
        imageHolder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    ItemClickListener clickListener = (ItemClickListener) listener;
                    DashBoardActivity activity = clickListener.activity;
                    // Ignore further clicks until the timer releases the lock
                    if (!activity.openingDetail) {
                        activity.openingDetail = true;
                        Intent intent = new Intent(activity.context, DetailActivity.class);
                        intent.putExtra("position", i);
                        // The extra comes from the activity's own item list at index i, not from
                        // this adapter's list, so the two lists must share an order.
                        intent.putExtra("array", activity.items.get(i));
                        activity.startActivity(intent);
                        activity.overridePendingTransition(R.anim.right_in, R.anim.left_out);
                        // The timer receives the click listener and the arguments 1000 and 500;
                        // the openingDetail lock stays set until it is cleared elsewhere.
                        new DashBoardTimer(clickListener, 1000L, 500L).start();
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view =
            LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.all_images_items, viewGroup, false);
        return new ImageViewHolder(view);
    }

    /**
     * Declares no methods; it only serves as the listener field's type.
     */
    public
    interface ImageClickListener {
    }

    public static
    class ImageViewHolder extends RecyclerView.ViewHolder {

        public RelativeLayout container;
        public TextView numberView;
        public TextView titleView;
        public TextView descriptionView;

        public ImageViewHolder(View view) {
            super(view);
            // Each lookup returns null if all_images_items lacks that id, and binding would then
            // throw.
            container = view.findViewById(R.id.item_rel);
            numberView = view.findViewById(R.id.item_number);
            titleView = view.findViewById(R.id.item_title);
            descriptionView = view.findViewById(R.id.item_desc);
        }
    }
}
