/*
 * Receives an icon resource query result and, by mode, fills IconFragment's hot adapter (mode 0)
 * or its new adapter (any other value).
 */
package app.fragment.callback;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;

import flc.ast.fragment.IconFragment;

import java.util.List;

import callback.ResultCallback;
import stark.common.basic.utils.RandomUtil;
import stark.common.bean.StkResBean;

public final class IconDataCallback implements ResultCallback {
    /**
     * 0 selects the hot list; every other value selects the new list.
     */
    public final int mode;
    public final IconFragment fragment;

    public IconDataCallback(IconFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onResult(boolean status, String code, Object obj) {
        switch (this.mode) {
            case 0:
                List hot = (List) obj;
                if (status) {
                    // The adapter keeps its current list when the result is empty.
                    if (!CollectionUtils.isEmpty(hot)) {
                        IconFragment.getHotAdapter(this.fragment).setList(hot);
                    }
                } else {
                    // On failure the code string is shown as a short toast, and no adapter changes.
                    ToastUtils.showShort(code);
                }
                break;
            default:
                List items = (List) obj;
                if (status) {
                    // As with the hot list, an empty result leaves the new adapter's current items
                    // in place.
                    if (!CollectionUtils.isEmpty(items)) {
                        // A list of more than 9 items goes to RandomUtil.randomGetItems, which is
                        // asked for 12 random items, so a 30-item result is cut to a random pick.
                        // Lists of 9 or fewer are shown as they are.
                        if (items.size() > 9) {
                            List randomItems = RandomUtil.randomGetItems(items, 12, new StkResBean[0]);
                            IconFragment.getNewAdapter(this.fragment).setList(randomItems);
                        } else {
                            IconFragment.getNewAdapter(this.fragment).setList(items);
                        }
                    }
                } else {
                    ToastUtils.showShort(code);
                }
                break;
        }
    }
}
