// Stand-in for the obfuscated androidx LifecycleObserver marker that the first commit calls as d.p.h.
package d.p;

public interface h {
}
