// Stand-in for AndroidX ViewCompat: its view property animator map.
package N;

import java.util.WeakHashMap;

public final class S_2 {
    public static final WeakHashMap a = new WeakHashMap();
}
