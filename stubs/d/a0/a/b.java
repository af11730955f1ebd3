// Stand-in for the obfuscated androidx ViewPager that the first commit calls as d.a0.a.b: a real
// ViewPager whose page events reach each listener in S (h.a scrolled, h.b selected, h.c state).
package d.a0.a;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

import java.util.List;

public class b extends ViewPager {
    public List<h> S;

    public interface h {
        void a(int position, float positionOffset, int positionOffsetPixels);

        void b(int position);

        void c(int state);
    }

    public b(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (S != null) for (h listener : S) listener.a(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                if (S != null) for (h listener : S) listener.b(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (S != null) for (h listener : S) listener.c(state);
            }
        });
    }
}
