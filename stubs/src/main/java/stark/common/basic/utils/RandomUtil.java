// Stand-in for the maker's RandomUtil (stark.common.basic.utils): random picks without repeats.
package stark.common.basic.utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class RandomUtil {

    /** count items of list (at most all of them) in random order, none twice. */
    public static <T> List<T> randomGetItems(List<T> list, int count, T[] typeArray) {
        List<T> items = new ArrayList<>(Arrays.asList(list.toArray(typeArray)));
        Collections.shuffle(items);
        return new ArrayList<>(items.subList(0, Math.min(count, items.size())));
    }
}
