/*
 * Shows saved drawings as thumbnails: each File's path is loaded into the row image with Glide.
 */
package flc.ast.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemPaintRecordStyleBinding;

import java.io.File;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class PaintRecordAdapter extends BaseDBRVAdapter<File, ItemPaintRecordStyleBinding> {

    public PaintRecordAdapter() {
        super(R.layout.item_paint_record_style, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder holder, File file) {
        super.convert(holder, file);
        ItemPaintRecordStyleBinding dataBinding = (ItemPaintRecordStyleBinding) holder.getDataBinding();
        Glide.with(getContext()).load(file.getPath()).into(dataBinding.image);
    }
}
