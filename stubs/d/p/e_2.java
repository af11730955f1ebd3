// Stand-in for the obfuscated androidx Lifecycle class that the first commit calls as d.p.e_2:
// only its nested event enum.
package d.p;

public class e_2 {
    public enum a { ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY }
}
