// Stand-in for the obfuscated androidx ProcessLifecycleOwner that the first commit calls as d.p.r:
// r.j.g.a(observer) hands the observer on to androidx's ProcessLifecycleOwner and calls its @q
// methods for each matching process event.
package d.p;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import java.lang.reflect.Method;

public class r {
    public static final r j = new r();
    public final Registry g = new Registry();

    public static class Registry {
        public void a(final h observer) {
            ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                    for (Method method : observer.getClass().getMethods()) {
                        q annotation = method.getAnnotation(q.class);
                        if (annotation == null || !annotation.value().name().equals(event.name())) continue;
                        try {
                            method.invoke(observer);
                        } catch (ReflectiveOperationException e) {
                            throw new RuntimeException(e);
                        }
                    }
                }
            });
        }
    }
}
