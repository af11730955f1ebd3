// Stand-in for the obfuscated androidx PagerAdapter base that the first commit calls as d.a0.a.a:
// only the observable (a) and the pager's observer (b) that FllScrActivity notifies.
package d.a0.a;

import android.database.DataSetObservable;
import android.database.DataSetObserver;

import androidx.viewpager.widget.PagerAdapter;

public abstract class a extends PagerAdapter {
    public DataSetObservable a = new DataSetObservable();
    public DataSetObserver b;
}
