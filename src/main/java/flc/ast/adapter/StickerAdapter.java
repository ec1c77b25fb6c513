/*
 * Shows each sticker's drawable in its row and nothing more.
 */
package flc.ast.adapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import bean.StickerBean;

import flc.ast.R;
import flc.ast.databinding.ItemRvStickerStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

/**
 * The stickers of the icon editor, each shown by its drawable.
 */
public class StickerAdapter extends BaseDBRVAdapter<StickerBean, ItemRvStickerStyleBinding> {

    public StickerAdapter() {
        super(R.layout.item_rv_sticker_style, 0);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemRvStickerStyleBinding> holder, StickerBean bean) {
        super.convert(holder, bean);
        // The image comes from the bean's resource id; a bad id fails here when the row is bound.
        holder.getDataBinding().sticker.setImageResource(bean.resId);
    }
}
