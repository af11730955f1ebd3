/*
 * Swaps the detail screen's two title layouts as the app bar scrolls, showing the header title
 * only near full collapse.
 */
package com.app.guide.hunterassassinbeginners2020.common;

import android.view.View;

import androidx.core.view.ViewCompat;

import com.app.guide.hunterassassinbeginners2020.ui.DetailActivity;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/*
    shows the title in the toolbar once the app bar is collapsed, and over the image while it is not.
 */

public class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {

    public final DetailActivity activity;
    public final CollapsingToolbarLayout collapsingToolbar;

    public AppBarOffsetListener(DetailActivity activity, CollapsingToolbarLayout collapsingToolbar) {
        this.activity = activity;
        this.collapsingToolbar = collapsingToolbar;
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // verticalOffset is zero when expanded and grows negative while collapsing; e.g. a 600 px
        // toolbar with a 112 px minimum height counts as collapsed once the offset passes -376,
        // since 600 - 377 = 223 is below 224.
        boolean collapsed = collapsingToolbar.getHeight() + verticalOffset
                < 2 * ViewCompat.getMinimumHeight(collapsingToolbar);
        activity.title_header_layout.setVisibility(collapsed ? View.VISIBLE : View.GONE);
        activity.title_inner_layout.setVisibility(collapsed ? View.GONE : View.VISIBLE);
    }
}
