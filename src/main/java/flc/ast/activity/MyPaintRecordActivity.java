/*
 * Lists the saved paintings in the app's internal "MyPaintFolder" directory in a two-column grid
 * and shows an empty-state view when there are none. Tapping an item opens that file with
 * IntentUtil.openDoc. The delete button opens a confirm popup whose BannerDataCallback can reload
 * the list through refreshPaintData.
 */
package flc.ast.activity;

import app.ads.BannerDataCallback;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.PaintRecordAdapter;
import flc.ast.databinding.ActivityMyPaintRecordBinding;

import java.io.File;
import java.util.List;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;

public class MyPaintRecordActivity extends BaseAc<ActivityMyPaintRecordBinding> {

    private PaintRecordAdapter paintRecordAdapter;

    // accessor used by the clear confirmation callback
    public static void refreshPaintData(MyPaintRecordActivity activity) {
        activity.getPaintData();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_my_paint_record;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.rvHead);
        mDataBinding.ivBack.setOnClickListener(this);
        paintRecordAdapter = new PaintRecordAdapter();
        mDataBinding.rvPaintList.setLayoutManager(new GridLayoutManager(mContext, 2));
        mDataBinding.rvPaintList.setAdapter(paintRecordAdapter);
        paintRecordAdapter.setOnItemClickListener(this);
        mDataBinding.ivDelete.setOnClickListener(this);
    }

    @Override
    public void initData() {
        getPaintData();
    }

    private void getPaintData() {
        // The folder sits under the app's internal files path, so it is private to the app.
        String path = PathUtils.getInternalAppFilesPath() + "/MyPaintFolder";
        // When the folder does not exist, nothing changes: the adapter keeps its current list and
        // both views keep their current visibility.
        if (FileUtils.isDir(path)) {
            // Lists only the direct entries that are plain files; the false argument turns
            // off subfolder scanning.
            List<File> fileList = FileUtils.listFilesInDirWithFilter(path, File::isFile, false);
            if (!CollectionUtils.isEmpty(fileList)) {
                mDataBinding.rvPaintList.setVisibility(View.VISIBLE);
                paintRecordAdapter.setList(fileList);
                mDataBinding.llEmpty.setVisibility(View.GONE);
            } else {
                // Setting the empty list still clears items from an earlier load, for example
                // after the records were cleared, so that the delete button's check sees no data.
                paintRecordAdapter.setList(fileList);
                mDataBinding.rvPaintList.setVisibility(View.GONE);
                mDataBinding.llEmpty.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.ivDelete) {
            // The confirm popup appears only when the adapter holds items; otherwise a "no record"
            // toast is shown.
            if (!CollectionUtils.isEmpty(paintRecordAdapter.getData()))
                showClearPopup();
            else ToastUtils.showShort(R.string.text_no_record);
        }
    }

    private void showClearPopup() {
        // The confirm button's action is handed to BannerDataCallback with this activity.
        new XPopup.Builder(mContext)
                .asConfirm(getString(R.string.text_clear_record), getString(R.string.text_confirm_clear_record), new BannerDataCallback(this, 19))
                .show();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter instanceof PaintRecordAdapter) {
            // Opens the tapped file by its absolute path.
            IntentUtil.openDoc(mContext, paintRecordAdapter.getItem(position).getPath());
        }
    }

    @Override
    public void onClick(View v) {
        // Drops taps that come too close together; only ivBack is handled here and every other
        // view goes to super.onClick.
        if (FastClickUtil.isFastClick())
            return;
        if (v.getId() == R.id.ivBack) {
            onBackPressed();
        } else {
            super.onClick(v);
        }
    }
}
